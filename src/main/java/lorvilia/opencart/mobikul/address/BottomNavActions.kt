/*
 * Switches the main activity between its home content and a fragment in the top frame. Every tab
 * first clears the whole back stack. Home then shows the home layout; the other tabs replace the
 * top frame with a new fragment whose class simple name serves as both tag and back-stack name.
 * refreshSelection relies on that naming to find the top fragment again.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.analytics.MobikulApplication

/**
 * The home screen's bottom tabs: home shows the home page; categories, notifications and account show their
 * fragment over it, in the activity's top frame.
 */
class BottomNavActions(
    private val activity: MainActivity,
    private val home: ImageView,
    private val category: ImageView,
    private val notification: ImageView,
    private val account: ImageView
) {

    fun onClickHome(view: View) {
        val fragments = activity.supportFragmentManager
        // Pops every back-stack entry, so no tab fragment stays behind home.
        fragments.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.getMBinding()?.topFrame?.visibility = View.GONE
        activity.getMBinding()?.refreshLayout?.visibility = View.VISIBLE
        activity.setBottomHomeDefaultView()
        activity.setHomeBottomView()
    }

    fun onClickCategory(view: View) {
        show(SubCategoryV3Theme(), category, DrawableIds.bottom_category_select)
    }

    fun onClickNotification(view: View) {
        show(NotificationActivity(), notification, DrawableIds.bottom_notification_select)
    }

    fun onClickAccount() {
        // The account fragment's class comes from the application; when none is set, the tap does
        // nothing. The fragment is made through its no-argument constructor.
        val cls = (activity.application as MobikulApplication).getMainFragmentClass() ?: return
        show(cls.newInstance() as Fragment, account, DrawableIds.bottom_user_select)
    }

    /** Marks the tab of the fragment on top again, after a screen that it opened returns. */
    fun refreshSelection() {
        val fragments = activity.supportFragmentManager
        val count = fragments.backStackEntryCount
        if (count == 0) return
        // Back-stack names equal fragment tags, so the top entry's name finds its fragment; any
        // fragment type other than the two listed counts as the account tab.
        when (fragments.findFragmentByTag(fragments.getBackStackEntryAt(count - 1).name)) {
            is SubCategoryV3Theme -> category.setImageResource(DrawableIds.bottom_category_select)
            is NotificationActivity -> notification.setImageResource(DrawableIds.bottom_notification_select)
            null -> return
            else -> account.setImageResource(DrawableIds.bottom_user_select)
        }
    }

    private fun show(fragment: Fragment, icon: ImageView, selected: Int) {
        val binding = activity.getMBinding() ?: return
        val tag = fragment.javaClass.simpleName
        val fragments = activity.supportFragmentManager
        // Clearing first keeps at most one tab fragment on the stack.
        fragments.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // commit is asynchronous, so the fragment appears after this method returns.
        fragments.beginTransaction().replace(binding.topFrame.id, fragment, tag).addToBackStack(tag).commit()
        binding.refreshLayout.visibility = View.GONE
        binding.topFrame.visibility = View.VISIBLE
        activity.setBottomHomeDefaultView()
        icon.setImageResource(selected)
    }
}
