/*
 * Holds what the app's screens share. onCreate caches the application object and opens the
 * customer-data preferences, so subclasses must call super.onCreate before using shared. isOnline
 * and isInternetConnAvailable read connectivity into isInternetAvailable, which showDialog uses to
 * choose between restarting the screen and asking again. The options menu keeps references to its
 * cart and bell items and fills the cart badge from the stored cart count.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import org.json.JSONObject
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import cn.pedant.SweetAlert.SweetAlertDialog
import java.util.Locale
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * The base of the app's screens: the internet check and its offline dialog, the toolbar menu with the cart badge,
 * the keyboard, the session's language and the customer data preferences.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Null when the application object is not a MobikulApplication, because the as? cast at
     * creation gives null instead of throwing.
     */
    var mMobikulApplication: MobikulApplication? = null
    /**
     * Set in onCreate; reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shared: SharedPreferences
    lateinit var configShared: SharedPreferences
    /**
     * Starts as true and changes only when isOnline runs.
     */
    var isInternetAvailable: Boolean = true
    var callOnResume: Boolean = false
    var menu: Menu? = null
    var itemCart: MenuItem? = null
    var itemBell: MenuItem? = null
    var responseObject = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMobikulApplication = application as? MobikulApplication
        shared = getSharedPreferences(AppKeys.INSTANCE.customerDataKey, Context.MODE_PRIVATE)
    }

    /** Each screen writes its title into its toolbar's own title view, so the bar shows no title of its own. */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /** Sets isInternetAvailable from the active network. */
    open fun isOnline() {
        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = manager.activeNetworkInfo
        // False both when there is no active network and when one exists but is not connected.
        isInternetAvailable = netInfo != null && netInfo.isConnected
    }

    fun isInternetConnAvailable(): Boolean {
        // Refreshes the flag first, so the answer reflects the network at the time of the call and
        // not a cached value.
        isOnline()
        return isInternetAvailable
    }

    /** The offline dialog: retry starts the screen again once the network is back. */
    fun showDialog(context: Context) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(getString(StringIds2.warning))
            .setContentText(getString(StringIds2.intenet_unavailable))
            .setConfirmText(getString(StringIds2.retry))
            .setConfirmClickListener { dialog ->
                dialog.dismissWithAnimation()
                // Each retry checks again: with a connection the activity is recreated and runs
                // onCreate anew; without one the same dialog returns, repeating until the network
                // is back.
                if (isInternetConnAvailable()) {
                    recreate()
                } else {
                    showDialog(context)
                }
            }
            .show()
    }

    fun trackException(e: Exception, context: Context) {
        Log.e(context.javaClass.simpleName, e.message, e)
    }

    /** Applies the session's language to the screen's resources. */
    fun setLocale() {
        val language = CustomerSession.getPreference(this, "language")
        // An empty preference leaves the resources on the device's configuration.
        if (language.isNotEmpty()) {
            val locale = Locale.forLanguageTag(language)
            // Works on a copy of the current configuration and hands it back through
            // updateConfiguration, rather than editing the live object in place.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    fun hideSoftKeyboard(view: View) {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyword(activity: Activity) {
        // With nothing focused it falls back to a new View, so there is still a view to take a
        // window token from.
        val view = activity.currentFocus ?: View(activity)
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.main, menu)
        this.menu = menu
        itemCart = menu.findItem(ViewIds.action_cart)
        itemBell = menu.findItem(ViewIds.action_bell)
        (itemCart?.icon as? LayerDrawable)?.let {
            BadgeHelper.CartBadgeUpdater.updateBadge(this, it, CustomerSession.getPreference(this, AppKeys.INSTANCE.cartItemsKey))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
