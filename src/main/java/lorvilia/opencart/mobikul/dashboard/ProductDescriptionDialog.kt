/*
 * Shows a product's HTML description in a WebView inside a bottom sheet, with a toolbar whose
 * cross icon dismisses it. setProductDetail must be called before the view is created, because
 * onCreateView reads the detail at once. When the description is missing or one character or
 * shorter, the WebView is left empty and titleText is shown instead. onStart stretches the sheet
 * to full height each time it starts.
 */
package lorvilia.opencart.mobikul.dashboard

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import androidx.appcompat.content.res.AppCompatResources

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.binding.BottomSheetBinding
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail

/**
 *@description used to show product description as bottom sheet dialog
 *
 */
class ProductDescriptionDialog() : BottomSheetDialogFragment() {
    /**
     * Stays null unless setProductDetail is called; null takes the same path as an empty
     * description.
     */
    private var productDetail: ProductDetail? = null

    private lateinit var binding: BottomSheetBinding

    fun setProductDetail(data: ProductDetail) {
        this.productDetail = data
    }

     /**
      * Takes a View only to match the toolbar's navigation listener signature, so it can be passed
      * as a method reference.
      */
     private fun dismissDialog(view: View) {
         this.dialog?.dismiss()
     }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The locale is reapplied only when the host is a ViewProductSimple, which is then treated
        // as a BaseActivity.
        if (isAdded) {
            if (activity is ViewProductSimple) {
                (activity as BaseActivity).setLocale()
            }
        }
        binding = BottomSheetBinding.inflate(LayoutInflater.from(activity), container, false)
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(activity!!, DrawableIds.cross)
        binding.toolbar.setNavigationOnClickListener(this::dismissDialog)
        binding.toolbar.title = activity?.getString(StringIds2.description)
        loadDescription()
        return binding.root
    }
    /**
     *@description method to add product's description in the webview
     */
    private fun loadDescription() {
        productDetail?.description?.let { it ->
            if (it.length > 1) {
                binding.webView.settings.javaScriptEnabled = true
                // With the wide viewport and zoom enabled, the page opens at the smallest scale
                // and the user can pinch to zoom in.
                binding.webView.setInitialScale(1)
                binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                binding.webView.settings.useWideViewPort = true
                binding.webView.settings.builtInZoomControls = true
                binding.webView.settings.setSupportZoom(true)
                binding.webView.webChromeClient = WebChromeClientImpl()
                val productDetailDescription = productDetail?.description?.toString() ?: ""
                println(" ********* ${productDetail?.description}")
                // With no home data model, the left-to-right wrapper is used.
                if (MainActivity.sHomeDataModel != null) {
                    // A home model with no language code is treated as not right-to-left; only
                    // codes starting with "ar" get the right-to-left wrapper.
                    if (MainActivity.sHomeDataModel?.languages?.code?.startsWith("ar") == true) {
                        val productDetailDescription_ = "<html dir=\"rtl\" lang=\"\"><body>$productDetailDescription</body></html>"
                        binding.webView.loadDataWithBaseURL(null, productDetailDescription_, "text/html", "utf-8", null)
                    } else {
                        binding.webView.loadDataWithBaseURL(null, wrapHtml(productDetailDescription), "text/html", "utf-8", null)
                    }
                } else {
                    binding.webView.loadDataWithBaseURL(null, wrapHtml(productDetailDescription), "text/html", "utf-8", null)
                }
                // Returns early so titleText stays hidden once content has been loaded.
                return
            }
        }
        binding.titleText.visibility = View.VISIBLE
    }

    /**
     * @param htmlText html text
     * @return formatted html text
     */
    fun wrapHtml(htmlText: String): String {
        // Prepends a viewport head and appends closing tags. Example: "<p>Hi</p>" becomes the
        // head, then "<p>Hi</p>", then "</body></html>".
        return "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" + htmlText + "</body></html>"
    }

    override fun onStart() {
        // Finds the sheet's design_bottom_sheet frame and sets it to MATCH_PARENT before
        // super.onStart, so the sheet shows at full height. With no dialog or no such view,
        // nothing changes.
        val parsedView = dialog
                ?.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
        parsedView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        super.onStart()
    }

     /**
      * Logs the two video hooks and returns the default values for them; geolocation prompts are
      * always answered with a denial.
      */
     class WebChromeClientImpl : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            println(" ************************ default method")
            return super.getDefaultVideoPoster()
        }

        override fun getVideoLoadingProgressView(): View? {
            println(" ************************ getVideoLoadingProgressView")
            return super.getVideoLoadingProgressView()
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // Denies geolocation for this origin and does not keep that answer, so a later request
            // asks again.
            callback.invoke(origin, false, false)
        }
    }

}
