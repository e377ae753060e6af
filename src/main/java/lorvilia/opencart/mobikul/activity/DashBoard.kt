/*
 * Hosts a dashboard with address, order and review fragments in a ViewPager under a tab bar. The
 * toolbar's color is driven by ToolbarOffsetListener as the app bar scrolls. onCreate inflates the
 * layout, hides the keyboard, sets up the toolbar and title, and then checks connectivity. Tabs
 * are built only when a network is connected; otherwise showDialog is called and the pager stays
 * empty. Any child activity that returns RESULT_OK causes this activity to restart from its own
 * intent, which rebuilds the tabs with fresh fragments.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import lorvilia.opencart.mobikul.AnimIds
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ColorResources
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.dashboard.DashboardMyAddressFragment
import lorvilia.opencart.mobikul.dashboard.DashboardMyOrderFragment
import lorvilia.opencart.mobikul.dashboard.DashboardMyReviewFragment
import lorvilia.opencart.mobikul.binding.ToolbarTabsBinding

class DashBoard : BaseActivity() {
    private lateinit var mBinding: ToolbarTabsBinding
    private lateinit var titleView: TextView

    /**
     * The fragment list and the titles array are filled in the same order, so position i in the
     * pager pairs fragment i with titles[i].
     */
    private fun setupTabs() {
        val frgLt = ArrayList<Fragment>()

        val fragA = DashboardMyAddressFragment()
        val fragO = DashboardMyOrderFragment()
        val fragR = DashboardMyReviewFragment()
        frgLt.add(fragA)
        frgLt.add(fragO)
        frgLt.add(fragR)

        val titles = arrayOf(
                resources.getString(StringIds2.myaddress),
                resources.getString(StringIds2.myorders),
                resources.getString(StringIds2.myreviews)
        )
        mBinding.dashboardPager.adapter = DashboardPagerAdapter(supportFragmentManager, frgLt, titles)
        mBinding.dashboardTablayout.setupWithViewPager(mBinding.dashboardPager)
        // The first color applies to unselected tab text and the second, white, to the selected
        // tab.
        mBinding.dashboardTablayout.setTabTextColors(ContextCompat.getColor(this@DashBoard, ColorResources.light_gray_color1), Color.parseColor("#FFFFFF"))
        // The keyboard is hidden only if some view currently holds focus, because its window token
        // is needed for the call.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * All three conditions must hold. activeNetworkInfo is null when no network is active, which
     * makes this return false.
     */
    fun checkConn(): Boolean {
        val connMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return (networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable)

    }


    /**
     * getItem returns the fragment instances built in setupTabs instead of creating new ones per
     * position.
     */
    private inner class DashboardPagerAdapter(fm: FragmentManager, private val fragmentArrayList: ArrayList<Fragment>, private val titles: Array<String>) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int) = fragmentArrayList[position]

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // The activity finishes and then restarts with its own intent, so the same extras are
            // reused and every tab reloads.
            val refresh = intent
            finish()
            startActivity(refresh)
        }
    }

    override fun onBackPressed() {
        // The transition is set before the default back handling runs.
        overridePendingTransition(AnimIds.nothing, AnimIds.fadeout)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_dash_board_new)
        hideSoftKeyboard(mBinding.root)
        // The window flag keeps the keyboard hidden when the window first gains focus, in addition
        // to the explicit hide call above.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val tb = mBinding.toolbar
        val appBarLayout = mBinding.appbar
        // The listener receives this activity so it can read its menu and color the toolbar while
        // the app bar scrolls.
        appBarLayout.addOnOffsetChangedListener(ToolbarOffsetListener(tb, this@DashBoard))
        setSupportActionBar(tb)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar layout must contain a view with this id, otherwise the non-null assertion
        // throws.
        titleView = mBinding.toolbar.findViewById(ViewIds.title)!!
        titleView.text = getString(StringIds2.dashboard_action_title)
        titleView.setTextColor(ContextCompat.getColor(this, ColorResources.gray))

        // Without a connection the tabs are never set up, so this screen shows only the toolbar
        // and the dialog.
        if (!checkConn()) {
            showDialog(this@DashBoard)
        } else {
            //--------- setup up tabs ------------
            setupTabs()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu must contain the bell item. findItem would return null otherwise, and the
        // assignment would throw.
        menu.findItem(ViewIds.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}
