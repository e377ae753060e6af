/*
 * Runs a payment page in a WebView and turns its navigation into an order confirmation. The start
 * URL comes from the long_url extra with "amp;" removed. As pages start loading, the WebView
 * client compares each URL with the success_url and fail_url extras and calls confirmOrder with
 * "1" or "0", using the callback built in onCreate. That callback either reports a cancelled order
 * and closes the screen, or opens OrderPlaceActivity with the returned heading and message.
 * Leaving by back or Up goes through a yes/no confirmation.
 */
package lorvilia.opencart.mobikul.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class PaymentWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_web_view)

        val toolbar_layout = findViewById<View>(R.id.toolbar)
        val title_toolbar = toolbar_layout!!.findViewById<TextView>(R.id.title)
        title_toolbar!!.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.make_payment)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        val webView = findViewById<View>(R.id.webView) as WebView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.userAgentString = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = true

        findViewById<WebView>(R.id.webView)!!.webViewClient = PaymentWebViewClient()
        AlertHelper.getInstance().showLoading(this)
        findViewById<WebView>(R.id.webView)!!.loadUrl(stripAmpersand(intent.extras?.getString("long_url") ?: ""))
        // Assigned after loadUrl. onPageStarted, which reads it, is reported on a later
        // main-thread turn, so the field is set by then.
        confirmCallback = object : Callback<ConfirmOrder> {
            override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
                AlertHelper.dismissIfShowing()
                // A null body throws here. An error equal to 1 ends the screen with the
                // order-cancel toast. Any other value needs success to be non-null for its heading
                // and message.
                if (response.body()!!.error == 1) {
                    Toast.makeText(this@PaymentWebViewActivity, getString(R.string.order_cancel), Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    val intent1 = Intent(this@PaymentWebViewActivity, OrderPlaceActivity::class.java)
                    intent1.putExtra("heading", response.body()!!.success!!.headingTitle)
                    intent1.putExtra("message", response.body()!!.success!!.textMessage)
                    startActivity(intent1)
                }
            }
        }

    }

    /**
     * Its null initializer runs when the activity is constructed, before onCreate, so the
     * assignment made there is what the client sees.
     */
    private var confirmCallback: Callback<ConfirmOrder>? = null

    private inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (url != null) {
                // the payment result is reported as "1" on success and "0" on failure
                if (intent.hasExtra("success_url") && url.contains(intent.extras?.getString("success_url", "") ?: "")) {
                    AlertHelper().showLoading(this@PaymentWebViewActivity)
                    ApiClient.confirmOrder(this@PaymentWebViewActivity, "1", ApiCallback(confirmCallback, this@PaymentWebViewActivity))
                } else if (intent.hasExtra("fail_url") && url.contains(intent.extras?.getString("fail_url", "") ?: "")) {
                    AlertHelper().showLoading(this@PaymentWebViewActivity)
                    ApiClient.confirmOrder(this@PaymentWebViewActivity, "0", ApiCallback(confirmCallback, this@PaymentWebViewActivity))
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // If you return false in this method, then no external application will be used to open the URL. So we have our WebView which will handle our URL
            if (view == null || request == null) {
                return true
            } else {
                // Any URL starting with http, including https, stays in the WebView. Other
                // schemes, such as a tel: link, are handed to an app through ACTION_VIEW and are
                // not loaded here; a toast appears when no app can handle them.
                if (request.url.toString().startsWith("http")) {
                    return false
                } else {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this@PaymentWebViewActivity, "APP Not install", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            AlertHelper.dismissIfShowing()
            setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {

    }

    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        // Yes closes the dialog and finishes the activity; No only cancels the dialog, leaving the
        // payment page open. Up from the toolbar takes this same path.
        builder.setPositiveButton(resources.getString(android.R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        builder.setNegativeButton(resources.getString(android.R.string.no)) { dialog, _ ->
            dialog.cancel()
        }
        builder.setMessage(getString(R.string.are_you_sure_payment_cancel))
        builder.show()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        return (super.onKeyDown(keyCode, event))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
        // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing in both onStop and onDestroy closes any loader left by a pending confirm call
        // or an unfinished page when the screen goes away.
        AlertHelper.dismissIfShowing()
    }

    override fun onStop() {
        super.onStop()
        AlertHelper.dismissIfShowing()

    }

    private fun stripAmpersand(url: String): String {
        // Removes every "amp;" substring, so "a=1&amp;b=2" becomes "a=1&b=2"; a URL without it is
        // returned unchanged.
        return if (url.contains("amp;")) url.replace("amp;", "") else url
    }
}
