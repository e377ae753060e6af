/*
 * Lifecycle observer for the main activity that keeps bottom-navigation highlighting and the
 * fragment in topFrame in step with the back stack, opens product deep links and clears cached and
 * wishlist data. onCreate fills the shared tabIndexes map from tabNames, then routes any deep link
 * and empties the wishlist prefs. onActivityResume wipes the Room database, highlights home when
 * the back stack is empty, handles a cart extra, calls updateBottomNav and finally clears wishlist
 * flags on the home products for a logged-in user. updateBottomNav relies on tabIndexes being
 * filled by onCreate first. The context is cast to BaseActivity in init and to MainActivity
 * elsewhere, so any other context type throws ClassCastException.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ColorResources
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.binding.HomeActivityBinding
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.roomdatabase.RoomDatabaseHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class MainActivityObserver(
    context: Context?,
    binding: HomeActivityBinding?,

) : LifecycleObserver {

    val binding: HomeActivityBinding?

    private val tabNames: Array<String?>
    val context: Context?

    init {
        this.context = context
        this.binding = binding
        // Slot order sets the tab index: 0 home, 1 category, 2 notification, 3 the application's
        // main fragment class.
        tabNames = arrayOfNulls(4)
        tabNames[0] = MainActivity::class.java.simpleName
        tabNames[1] = SubCategoryV3Theme::class.java.simpleName
        tabNames[2] = NotificationActivity::class.java.simpleName
        // A null main fragment class leaves slot 3 null, which makes onCreate throw on its
        // non-null assertion.
        tabNames[3] = (context as BaseActivity).application.let { (it as MobikulApplication).getMainFragmentClass() }?.simpleName
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every observer instance and later
         * registrations overwrite the same keys.
         */
        private val tabIndexes = HashMap<String, Int>()
    }

    private fun clearCache() {
        if (context != null) {
            RoomDatabaseHelper.clearDatabase(context)
        }
    }

    /**
     * Sets wishlist_status to false on each home product whose id is in the customer's wishlist
     * ids, pushes homeData through the binding setter again, then empties the wishlist prefs.
     */
    private fun resetHomeData() {
        val activity = context as MainActivity
        val wishlistIds = CustomerSession.getWishlistIds(activity)
        if (wishlistIds != null) {
            for (productId in wishlistIds) {
                this.binding?.homeData?.modules?.forEach {
                    it.productList?.filter {
                        it.productId == productId
                    }?.forEach {
                        it.wishlist_status = false
                    }
                }

            }
        }
        this.binding?.homeData = binding?.homeData
        val prefs = activity.getSharedPreferences(AppKeys.INSTANCE.wishlistPrefKey, Context.MODE_PRIVATE)
        prefs?.edit()?.clear()?.apply()
    }

    private fun prepareBrowserIntent() {
        val intent = Intent(AppKeys.INSTANCE.imageBaseUrl)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        intent.putExtras(bundle)
    }

    /**
     * Only a data URI with a product_id query opens the product screen; for
     * "?product_id=42&name=Lamp" the extras become idOfProduct "42" and nameOfProduct "Lamp", and
     * a missing name is passed as null.
     */
    private fun handleDeepLink(intent: Intent?) {
        if(intent?.data == null)
            return
        var uri: Uri? = intent.data
        try {
            val productId: String? = uri?.getQueryParameter("product_id")
            if (productId != null) {
                val name = uri?.getQueryParameter("name")

                val productIntent = Intent(context, (context as BaseActivity).application.let { (it as MobikulApplication).productActivity })
                productIntent.putExtra("idOfProduct", productId)
                productIntent.putExtra("nameOfProduct", name)
                context?.startActivity(productIntent)
            }
        } catch (e: Exception) {
            // Any exception while building or starting the product intent is printed and
            // swallowed.
            e.printStackTrace()
        }
    }

    /**
     * Takes the top back stack entry, for example entry 2 when the count is 3, finds the fragment
     * by its tag and uses its class simple name; an empty back stack falls back to the home tab
     * name.
     */
    private fun updateBottomNav() {
        var fragName: String? = null
        val activity = context as MainActivity
        val count = activity?.supportFragmentManager?.backStackEntryCount
        if (count!! >= 1) {
            val tag = activity?.supportFragmentManager?.getBackStackEntryAt(count - 1)!!.name
            fragName = activity?.supportFragmentManager?.findFragmentByTag(tag)?.javaClass?.simpleName
        } else {
            fragName = tabNames[0]!!
        }
        // A name not in tabIndexes gives null and no branch runs; a top tag with no matching
        // fragment leaves fragName null and this assertion throws.
        val index = tabIndexes[fragName!!]

        // Index 0 only recolours the home tab, while indices 1 to 3 also call setBottomNavLayout
        // to swap that tab's fragment into topFrame.
        if (index != null && index == 0) {
            binding?.toolbarInclude?.homeLabel?.setTextColor(ContextCompat.getColor(activity, ColorResources.gray))
            binding?.toolbarInclude!!.homeIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    DrawableIds.bottom_home_select
                )
            )
        } else if (index != null && index == 1) {
            binding?.toolbarInclude?.categoryIcon!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    DrawableIds.bottom_category_select
                )
            )
            fragName = tabNames[1]!!
            setBottomNavLayout(fragName)
            binding?.toolbarInclude?.categoryLabel!!.setTextColor(ContextCompat.getColor(activity, ColorResources.gray))

        } else if (index != null && index == 2) {
            binding?.toolbarInclude?.notificationIcon!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    DrawableIds.bottom_notification_select
                )
            )
            fragName = tabNames[2]!!
            setBottomNavLayout(fragName)
            binding?.toolbarInclude?.notificationLabel!!.setTextColor(ContextCompat.getColor(activity, ColorResources.gray))
        } else if (index != null && index == 3) {
            binding?.toolbarInclude?.accountIcon!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity,
                    DrawableIds.bottom_user_select
                )
            )
            fragName = tabNames[3]!!
            setBottomNavLayout(fragName)
            binding?.toolbarInclude?.accountLabel!!.setTextColor(ContextCompat.getColor(activity, ColorResources.gray))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        val activity = context as MainActivity
        // The Room database is wiped on every resume.
        clearCache()
        binding?.let {
            if (activity?.supportFragmentManager?.backStackEntryCount == 0) {
                it.toolbarInclude?.homeLabel?.setTextColor(ContextCompat.getColor(activity, ColorResources.gray))
                it.toolbarInclude?.homeIcon?.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity,
                        DrawableIds.bottom_home_select
                    )
                )
            }

            // Records isMainCreated in the configureView prefs, only when a binding is present.
            activity?.getSharedPreferences("configureView", Context.MODE_PRIVATE)
                ?.edit()
                ?.putBoolean("isMainCreated", true)
                ?.apply()
        }
        // When launched with the cart key extra, the refresh layout replaces topFrame and the
        // bottom bar resets to home.
        val hasExtra = activity?.intent!!.hasExtra(AppKeys.INSTANCE.cartKey)
        if (hasExtra) {
            binding?.topFrame?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
            activity?.setBottomHomeDefaultView()
            activity?.setHomeBottomView()
        }

        updateBottomNav()

        // The wishlist reset runs only for a logged-in customer with a non-empty wishlist id list.
        if (CustomerSession.isLoggedIn(activity) &&
            CustomerSession.getWishlistIds(activity) != null &&
            !CustomerSession.getWishlistIds(activity)!!.isEmpty()
        )
            resetHomeData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Must run before any resume, since updateBottomNav looks names up in this map.
        for (i in tabNames.indices) {
            tabIndexes[tabNames[i]!!] = i
        }
        prepareBrowserIntent()
        val activity = context as MainActivity
        handleDeepLink(activity?.intent)
        val prefs: SharedPreferences? = activity?.getSharedPreferences(AppKeys.INSTANCE.wishlistPrefKey, Context.MODE_PRIVATE)
        prefs?.edit()?.clear()?.apply()
    }

    /**
     * Hides refreshLayout and shows topFrame, then replaces topFrame's content with the fragment
     * already registered under this tag; if no fragment has the tag, only the visibility changes.
     */
    fun setBottomNavLayout(fragment: String) {
        val activity = context as MainActivity

        binding?.refreshLayout?.visibility = View.GONE
        binding?.topFrame?.visibility = View.VISIBLE

        val targetFragment = activity.supportFragmentManager.findFragmentByTag(fragment)

        if (targetFragment != null) {

            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                binding!!.topFrame.id,
                targetFragment, fragment
            )
            fragmentTransaction.commit()
        }
    }
}
