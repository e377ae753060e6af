/*
 * Shows a seller invoice page inside a WebView. onCreate reads the link from the launching intent
 * under "invocie_link", turns on JavaScript and attaches InvoiceWebViewClient. It then POSTs the
 * customer's session value to that link as a form-encoded wk_token field, so the page is requested
 * together with the signed-in customer's data.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.shopymalljo.android.R

import java.net.URLEncoder

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.ViewIds
import lorvilia.opencart.mobikul.ui.CustomerSession

class ActivitySellerInvoice : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_invoice)
        setupToolbar(this, findViewById<View>(ViewIds.toolbar)?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.header_invoice), true)

        // If the intent, its extras or the key is missing, url becomes an empty string rather than
        // null.
        val url = intent?.extras?.getString("invocie_link","")?:""
        val webView: WebView = findViewById(ViewIds.webview)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = InvoiceWebViewClient()
        // URLEncoder with UTF-8 escapes characters such as spaces, '&' and '=' so that the session
        // value stays one form field; for example "a b&c" becomes "a+b%26c".
        val postData = "wk_token=" + URLEncoder.encode(CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey), "UTF-8")
        // JavaScript and the client are set before this call, so they apply to the first page load
        // as well.
        webView.postUrl(url, postData.toByteArray())
    }

    /**
     * Returning true keeps the menu shown, with whatever items the superclass adds.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }


    /**
     * Returning false from shouldOverrideUrlLoading tells the WebView to handle the link itself,
     * so tapped links open in this view instead of being handed to a browser.
     */
    class InvoiceWebViewClient(): WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                println(" ********** ${request.url}")
                view.loadUrl(request.url.toString())
            }
            return false
        }

    }
}
