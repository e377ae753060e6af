/*
 * Runs a multi-step checkout inside one activity by swapping step fragments into
 * checkout_container and tinting a row of indicator views from the binding to show progress.
 * onCreate inflates the layout and sets up the toolbar, then checks connectivity. Only when online
 * does it attach a DetailHandler, size the indicators and load either the guest step or the
 * payment-address step. Each back press pops one fragment and recolors the indicators for the step
 * being revealed, chosen by the top back-stack entry's name. Certain activity results restart the
 * activity with its own intent.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.binding.PageLayoutBinding2
import lorvilia.opencart.mobikul.helper.AnalyticsTracker
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.replaceFragment
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.address.DetailHandler
import lorvilia.opencart.mobikul.dashboard.GuestCheckoutFragment
import lorvilia.opencart.mobikul.dashboard.PaymentAddressFragment
import lorvilia.opencart.mobikul.dashboard.PaymentMethodFragment
import lorvilia.opencart.mobikul.payment.ReviewFragment
import lorvilia.opencart.mobikul.dashboard.ShippingAddressFragment
import lorvilia.opencart.mobikul.dashboard.ShippingMethodFragment

class CheckoutActivity : BaseActivity() {
    /**
     * Both codes are checked in onActivityResult: a retry result restarts only with RESULT_OK,
     * while a reload result restarts whatever the result code.
     */
    private val requestCodeRetry = 101
    private val requestCodeReload = 201
    /**
     * Checked on its own, so this result code restarts the activity for any request code.
     */
    private val resultCodeRestart = 200


    /**
     * Null until onCreate sets the content view; onBackPressed dereferences it with !!, so it
     * relies on onCreate having run.
     */
    internal var binding: PageLayoutBinding2? = null

    /**
     * The view argument is ignored; a toolbar navigation click just closes the whole checkout.
     */
    private fun onToolbarNavigationClick(activity: CheckoutActivity, view: View) {
        activity.finish()
    }

    /**
     * Gives the five indicator views 10px padding and a square size of screen width / 14.4, so a
     * 1080px-wide screen gives 75px per side, with 10px top and bottom margins; one LayoutParams
     * instance is assigned to all five views.
     */
    private fun styleImageViews() {
        binding?.avatar?.setPadding(10, 10, 10, 10)
        binding?.navigationIcon?.setPadding(10, 10, 10, 10)
        binding?.logoImage?.setPadding(10, 10, 10, 10)
        binding?.menuIcon?.setPadding(10, 10, 10, 10)
        binding?.badge?.setPadding(10, 10, 10, 10)
        val width = CommonUtils.shared.getScreenWidth() / 14.4
        val height = CommonUtils.shared.getScreenWidth() / 14.4
        val layParams = LinearLayout.LayoutParams(width.toInt(), height.toInt())
        layParams.setMargins(0, 10, 0, 10)
        binding?.navigationIcon?.layoutParams = layParams
        binding?.logoImage?.layoutParams = layParams
        binding?.menuIcon?.layoutParams = layParams
        binding?.badge?.layoutParams = layParams
        binding?.avatar?.layoutParams = layParams
    }

    /**
     * A null network info counts as offline; otherwise the network must report itself both
     * connected and available.
     */
    fun checkConn(): Boolean {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected && netInfo.isAvailable

    }
    /**
     * Returns the same reference as the binding field, which is null before onCreate.
     */
    fun getBinding():PageLayoutBinding2?{
        return binding;
    }
    /**
     * A restart is finish followed by startActivity with this activity's own intent, so extras
     * such as "check" carry over and onCreate picks the same first step again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeRetry && resultCode == RESULT_OK) {
            finish()
            startActivity(intent)
        }
        if(requestCode == requestCodeReload){
            finish()
            startActivity(intent)
        }
        if (resultCode == resultCodeRestart) {
            val intent = intent
            finish()
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // A count of 0 or 1 means only the first step is showing, so back closes the activity
        // instead of popping.
        val count = supportFragmentManager.backStackEntryCount
        // Both drawables are loaded on each press and the same instances are shared as backgrounds
        // across several indicator views.
        val selectedDrawable = AppCompatResources.getDrawable(this, R.drawable.checkout_selected)
        val unselectedDrawable = AppCompatResources.getDrawable(this, R.drawable.checkout_unselected)
        AppCompatResources.getDrawable(this, R.drawable.ic_checkout_step_notselected_5)
        if (count <= 1) {
            finish()
        } else {
            // Entry names are the simple class names that replaceFragment was given, and they are
            // compared case-insensitively below.
            val tag = supportFragmentManager.getBackStackEntryAt(count - 1).name
            println(" ************** tag " + tag)
            println(" ************** tag " + ShippingMethodFragment::class.java.simpleName )
            println(" ************** tag " + ShippingMethodFragment::class.java.name )
            println(" ************** tag " + tag.equals(ShippingMethodFragment::class.java.simpleName, true))
            println(" ************** tag " + count)
            // Pop the current step and restore the step indicator of the previous one
            if (tag.equals(ReviewFragment::class.java.simpleName, true)) {
                // Leaving review leaves the first three indicators selected and avatar unselected,
                // with both the divider and the separator blue.
                supportFragmentManager.popBackStackImmediate()
                binding!!.divider.setBackgroundColor(Color.parseColor("#1D89E3"))
                binding!!.separator.setBackgroundColor(Color.parseColor("#1D89E3"))
                binding!!.footer.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.navigationIcon.background = selectedDrawable
                binding!!.menuIcon.background = selectedDrawable
                binding!!.badge.background = selectedDrawable
                binding!!.avatar.background = unselectedDrawable
            } else if (tag.equals(PaymentMethodFragment::class.java.simpleName, true)) {
                // Leaving payment method leaves navigationIcon and menuIcon selected, with only
                // the divider blue and the separator grey.
                supportFragmentManager.popBackStackImmediate()
                binding!!.navigationIcon.background = selectedDrawable
                binding!!.divider.setBackgroundColor(Color.parseColor("#1D89E3"))
                binding!!.menuIcon.background = selectedDrawable
                binding!!.separator.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.footer.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.badge.background = unselectedDrawable
                binding!!.avatar.background = unselectedDrawable
            } else if (tag.equals(ShippingMethodFragment::class.java.simpleName, true)) {
                // A count of 2 means shipping method sits right above the first step; both
                // branches set the same indicator state, except that this one also resets
                // logoImage.
                if (count == 2) {
                    supportFragmentManager.popBackStackImmediate()
                    binding!!.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.separator.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.footer.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.logoImage.background = unselectedDrawable
                    binding!!.header.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.navigationIcon.background = selectedDrawable
                    binding!!.menuIcon.background = unselectedDrawable
                    binding!!.badge.background = unselectedDrawable
                    binding!!.avatar.background = unselectedDrawable
                } else {
                    supportFragmentManager.popBackStackImmediate()
                    binding!!.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.separator.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.footer.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.header.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                    binding!!.navigationIcon.background = selectedDrawable
                    binding!!.menuIcon.background = unselectedDrawable

                    binding!!.badge.background = unselectedDrawable
                    binding!!.avatar.background = unselectedDrawable
                }
            } else if (tag.equals(ShippingAddressFragment::class.java.simpleName, true)) {
                // Leaving shipping address sets the same state as the count == 2 shipping-method
                // case: only navigationIcon is selected and all bars are grey.
                supportFragmentManager.popBackStackImmediate()
                binding!!.divider.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.separator.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.footer.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.logoImage.background = unselectedDrawable
                binding!!.header.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_color1))
                binding!!.navigationIcon.background = selectedDrawable
                binding!!.menuIcon.background = unselectedDrawable
                binding!!.badge.background = unselectedDrawable
                binding!!.avatar.background = unselectedDrawable
            } else {
                // Any other tag falls back to default back handling, then plays a fade-out
                // transition and finishes, so the whole checkout closes.
                super.onBackPressed()
                overridePendingTransition(R.anim.nothing, R.anim.fadeout)
                finish()
            }
        }
    }

    /**
     * Returning true with no items inflated keeps an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTracker.logShareEvent(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Has to run before hideSoftKeyboard and findViewById, because both need the inflated
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout2)
        hideSoftKeyboard(binding!!.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setupToolbar(
            this, toolbar, getString(R.string.checkout),
            true
        )

        // Replaces the icon set by setupToolbar with a cross, whose click finishes the activity
        // rather than stepping back one fragment.
        toolbar!!.setNavigationIcon(R.drawable.cross_black)
        val activity = this

        toolbar!!.setNavigationOnClickListener {
            onToolbarNavigationClick(activity, it)
        }

        // When offline, a dialog is shown and the handler, sizing and first fragment are all
        // skipped, which leaves the container empty.
        if (!checkConn()) {
            showDialog(this)
        } else {

            binding?.setHandler(DetailHandler(this))
            styleImageViews()

            // The mere presence of the "check" extra picks guest checkout, whatever its value;
            // each fragment is tagged with its simple class name, which onBackPressed matches.
            if (this.intent.hasExtra("check")) {
                replaceFragment(this, R.id.checkout_container, GuestCheckoutFragment(), GuestCheckoutFragment::class.java.simpleName )
            } else {
                replaceFragment(this, R.id.checkout_container, PaymentAddressFragment(),PaymentAddressFragment::class.java.simpleName  )
            }
        }
    }

}
