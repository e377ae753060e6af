/*
 * Fetches a content page by the id passed in the intent and renders its HTML description in a
 * WebView, under a toolbar titled from the "title" extra. onCreate sets up the binding and title,
 * then calls loadPage. loadPage shows a loading dialog, and the network callback dismisses it
 * whether the call succeeds or fails. On success the callback configures the WebView and loads the
 * description wrapped by buildHtml. Links tapped in the page go through CmsWebViewClient, which
 * reloads them in the same view and dismisses the dialog once each page finishes.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.WebContentBinding
import lorvilia.opencart.mobikul.model.cmspagemodel.CmsPage
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class CMSPage : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadPage runs, so the network callback can always use it.
     */
    private lateinit var mBinding: WebContentBinding

    private fun loadPage(id: String?) {

        AlertHelper.getInstance().showLoading(this)

        // The id is force-unwrapped, so an intent without an "id" extra throws here before any
        // request is made.
        ApiClient.fetchCmsPage(this, id!!, ApiCallback(object : Callback<CmsPage> {
            override fun onResponse(call: Call<CmsPage>?, response: Response<CmsPage>?) {
                AlertHelper.dismissIfShowing()

                val webSettings = mBinding.webView.settings
                webSettings.javaScriptEnabled = true
                mBinding.webView.settings.loadWithOverviewMode = true
                mBinding.webView.settings.useWideViewPort = true
                mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                mBinding.webView.settings.useWideViewPort = true
                mBinding.webView.settings.builtInZoomControls = true
                mBinding.webView.settings.setSupportZoom(true)

                mBinding.webView.webViewClient = CmsWebViewClient(this@CMSPage)

                // A null response or body makes the left side null, and null != 1 is true, so the
                // branch is still entered. Nothing loads then, because description is also null.
                if (response?.body()?.error != 1) {
                    val description = response?.body()?.description
                    if (description != null) {
                        // The HTML is passed inline with a null base URL, so relative links in the
                        // description have no host to resolve against.
                        mBinding.webView.loadDataWithBaseURL(null, buildHtml(description), "text/html", "utf-8", null)
                    }
                }
            }

            override fun onFailure(call: Call<CmsPage>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }

        }, this))
    }

    /**
     * The head section is chosen from the intent's "id" extra rather than a parameter. For id "7"
     * it centers the body and stretches images to full width; any other id gets only the viewport
     * meta. The iframe width rule, the content and the closing tags are then appended.
     */
    fun buildHtml(htmlText: String): String {
        var html = ""
        if (!intent.getStringExtra("id").isNullOrBlank() && intent.getStringExtra("id").equals("7"))
            html = "<head><style e='text/css'>body{margin:auto auto;text-align:center;} img{width:100%25;} </style><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>"
        else
            html = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head>"
        html += "<style>\niframe {max-width:100%; }\n</style>" + htmlText + "</body></html>"
        return html
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_cmspage)
        setSupportActionBar(mBinding.divider.findViewById<View>(ViewIds.toolbar) as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.divider.findViewById<TextView>(ViewIds.title)!!.text = intent.getStringExtra("title")
        loadPage(intent.getStringExtra("id"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is treated the same as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    class CmsWebViewClient(private val context: Context) : WebViewClient() {
        /**
         * Returning true stops the WebView from handling navigation itself. Non-blank URLs are
         * loaded into the same view with a loading dialog shown, and blank ones are ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!url.isBlank()) {
                AlertHelper().showLoading(context)
                view.loadUrl(url)
            }
            return true
        }

        /**
         * This closes the dialog opened by shouldOverrideUrlLoading. Because dismissIfShowing is
         * used, a call with no dialog showing, such as after the first inline load, does nothing.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            AlertHelper.dismissIfShowing()
        }
    }
}
