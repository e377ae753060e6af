/*
 * Shows a seller's dashboard screen. On creation it checks connectivity, inflates the layout,
 * prepares three fragments and requests dashboard data for the "month" period. When the first
 * successful response arrives, each fragment receives the data, and only then are the fragments
 * placed in a three-tab pager through the inner adapter. The fragment fields and mBinding are
 * shared between onCreate and the response handler, so onCreate must fill them before the request
 * goes out. The dataLoaded flag stops the pager setup from running a second time.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.binding.DashboardBindingBase
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class SellerDashboard : BaseActivity() {
    private var dashboardData: lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard? = null
    private var oneFragment: Fragment? = null
    private var twoFragment: Fragment? = null
    private var fourFragment: Fragment? = null
    private var adapter: SectionsPagerAdapter? = null
    private var mBinding: DashboardBindingBase? = null
    /**
     * Holds "no" until the pager is built and "yes" afterwards; the check compares it with "No"
     * ignoring case, so the lowercase value still matches.
     */
    private var dataLoaded = "no"
    private val period = "month"

    private fun makeApiCall() {
        val callback = object : Callback<lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard> {

            override fun onResponse(
                call: Call<lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard>,
                response: Response<lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard>,
            ) {
                AlertHelper.dismissIfShowing()
                // Any error value other than 1 counts as success; with 1 the progress bar stays
                // visible and no tab is ever created.
                if (response.body()!!.error != 1) {
                    dashboardData = response.body()
                    findViewById<View>(R.id.main_progress_bar)!!.visibility = View.GONE
                    // the fragments and the pager are set up only once
                    if (dataLoaded.equals("No", ignoreCase = true) && dashboardData != null) {
                        (oneFragment as SellerDashboardFragment2?)!!.initialize(
                            this@SellerDashboard, dashboardData!!)
                        (twoFragment as SellerMapFragment?)!!.setDashboard(
                            this@SellerDashboard, dashboardData!!)
                        (fourFragment as SellerDashboardFragment?)!!.initialize(
                            this@SellerDashboard, dashboardData!!)
                        // The adapter is attached only after all three fragments hold the data,
                        // and the tab layout then takes its tab labels from the adapter's
                        // getPageTitle.
                        setupViewPager(mBinding!!.viewPager)
                        mBinding!!.tabLayout!!.setupWithViewPager(mBinding!!.viewPager)
                        dataLoaded = "yes"
                    }
                }
            }

            override fun onFailure(
                call: Call<lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard>,
                t: Throwable,
            ) {
                // On failure the dialog is closed and the error is logged, but the progress bar
                // stays and no retry is made.
                AlertHelper.dismissIfShowing()
                t.printStackTrace()
            }
        }


        // The request uses the fixed period value, and its result arrives in the callback object
        // above.
        ApiClient.getSellerDashboard(this, period, ApiCallback(callback, this))
    }

    /**
     * The order of the addFragment calls fixes the tab positions 0, 1 and 2, which match the tag
     * suffixes onCreate uses to find restored fragments. The first fragment gets the adapter
     * before anything is added to it.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = SectionsPagerAdapter(supportFragmentManager)
        (oneFragment as SellerDashboardFragment2?)!!.setPagerAdapter(adapter!!)
        adapter!!.addFragment(oneFragment, resources.getString(R.string.your_income))
        adapter!!.addFragment(twoFragment, resources.getString(R.string.world_map))
        adapter!!.addFragment(fourFragment, resources.getString(R.string.latest_order))
        viewPager.adapter = adapter
    }

    override fun onBackPressed() {
        // The exit animation is set before super.onBackPressed() finishes the activity.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no connection is found, only the dialog is shown: no layout is set and no request
        // is made.
        isOnline()
        if (!isInternetAvailable) {
            showDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView<DashboardBindingBase>(this, R.layout.activity_seller_dashboard)
            setupToolbar(this,
                mBinding!!.toolbar.findViewById<View>(R.id.toolbar) as Toolbar?,
                getString(R.string.seller_dashboard),
                true)
            val sharedpreferences =
                getSharedPreferences("configureView", Context.MODE_PRIVATE)
            // Stores the "configureView" preferences in the inherited configShared field.
            configShared = sharedpreferences
            // The fragments must exist before makeApiCall(), because the response handler casts
            // and initializes them with !!.
            // After recreation the pager reuses the fragments restored under its own tags, so
            // those are the ones that get the data.
            val pagerId = mBinding!!.viewPager.id
            oneFragment = supportFragmentManager.findFragmentByTag("android:switcher:$pagerId:0")
                ?: SellerDashboardFragment2()
            twoFragment = supportFragmentManager.findFragmentByTag("android:switcher:$pagerId:1")
                ?: SellerMapFragment()
            fourFragment = supportFragmentManager.findFragmentByTag("android:switcher:$pagerId:2")
                ?: SellerDashboardFragment()
            makeApiCall()
        }
    }

    /**
     * Keeps pages and their titles in two parallel lists, both indexed by tab position in the
     * order they were added.
     */
    inner class SectionsPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val titleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * A null fragment is skipped while its title is still added, so getCount follows the
         * fragment list and the titles may outnumber the pages.
         */
        fun addFragment(fragment: Fragment?, title: String) {
            if (fragment != null) {
                mFragmentList.add(fragment)
            }
            titleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position]
        }
    }
}
