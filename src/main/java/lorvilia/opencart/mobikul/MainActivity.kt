/*
 * Runs the home screen: it inflates a data-bound layout with a toolbar, drawer, swipe-to-refresh
 * list and bottom bar, then fills a RecyclerView with sections chosen from a home model held in
 * the companion field sHomeDataModel. That model is replaced from intent extras at creation, from
 * network fetches handled by mCallback, from local broadcasts received between onStart and onStop,
 * and from a cached database row when a session flag is set on resume. Each replacement is bound
 * to the layout and passed to setMainPageData, which builds the ordered section key list and then
 * creates or updates the adapter. The cart badge is redrawn from preferences wherever the menu
 * item mCartIcon has already been prepared.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.address.BottomNavActions
import lorvilia.opencart.mobikul.address.CardModel
import lorvilia.opencart.mobikul.adapter.HomePageAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.data.cache.CacheDbHelper
import lorvilia.opencart.mobikul.binding.HomeActivityBinding
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.PreCachingLayoutManager
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.hasError
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.putData
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.lifecylclerObserver.MainActivityObserver
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel

/**
 * The type Custom activity home.
 */
open class MainActivity : BaseActivity() {

    //region variables declaration
    private var isLoadFirstTime: Boolean = false
    /**
     * Time in milliseconds of the last back press that showed the exit toast. A second press
     * within 2000 ms of it goes on to super.onBackPressed.
     */
    private var mBackPressedTime: Long = 0
    /**
     * Bound as the layout's viewModel. It receives the stored home model in
     * initializeActivityLayout and the drawer in setupDrawerLayout, and it is handed non-null to
     * the adapter.
     */
    private var mHandler: CardModel? = null
    /**
     * Assigned from the binding in initializeActivityLayout. Until then it is null, so the earlier
     * safe calls on it do nothing.
     */
    var mRefreshLayout: SwipeRefreshLayout? = null
    private var mDrawerLayout: DrawerLayout? = null
    /**
     * Built in callBackInitialization. Every fetchHomeData call wraps it in an ApiCallback, so
     * fetches must start only after that method has run.
     */
    private var mCallback: Callback<HomeDataModel>? = null
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var mToolbar: Toolbar? = null
    /**
     * Registered for the local home broadcast in onStart and unregistered in onStop, so updates
     * arrive only while the activity is started.
     */
    private val mHomeDataReceiver = HomeDataReceiver()
    /**
     * Together with mSocialLoginClass, this is the target that onActivityResult calls by
     * reflection for request codes other than 1010.
     */
    private var mSocialLoginClassInstance: Any? = null
    private var mSocialLoginClass: Class<*>? = null
    private var mBottomNavigationHandler: BottomNavActions? = null
    private var bottomHome: ImageView? = null
    private var bottomCategory: ImageView? = null
    private var bottomNotification: ImageView? = null
    private var bottomAccount: ImageView? = null
    /**
     * Index of the pager page last shown by PageSwitchTask. It is shared across timer ticks and
     * read and written only inside runOnUiThread.
     */
    private var mPage: Int = 0
    /**
     * Replaced on each pageSwitcher call and cancelled by PageSwitchTask once mPage rises above
     * its length.
     */
    private var mTimer: Timer? = null
    private var mAdapter: HomePageAdapter? = null
    private var mBinding: HomeActivityBinding? = null
    /**
     * Set in onPrepareOptionsMenu. Every badge update checks it for null, so no badge is drawn
     * before the menu has been prepared.
     */
    private var mCartIcon: MenuItem? = null
    companion object {
        /**
         * Lives in the companion object, so all instances share it and it outlasts recreation of
         * the activity in the same process. It holds the last parsed home model.
         */
        var sHomeDataModel: HomeDataModel? = null
    }

    /**
     * Hook called by setMainPageData before the section list is computed. It is empty here, so
     * subclasses can add views on each rebuild.
     */
    open fun addExtraLayout() {
    }
    //endregion

    /**
     * It is responsible to start work on [onCreate] callback.
     */
    private fun initializeHome() {
        // The binding must exist before the lifecycle observer, CardModel and
        // initializeConfiguration use it, which is why it is created first.
        mBinding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)
        lifecycle.addObserver(MainActivityObserver(this, mBinding))
        mHandler = CardModel(this)
        mMobikulApplication = application as MobikulApplication
        initializeConfiguration()
        // Runs after initializeConfiguration, so the layout gets whatever model onCreate already
        // parsed from the extras.
        mBinding?.homeData = sHomeDataModel
        // A "service" extra equal to "r" shows the spinner once. The extra is then removed, so
        // later reads of this same intent no longer see it.
        if (intent.hasExtra("service") && intent.getStringExtra("service") == "r") {
            mRefreshLayout?.isRefreshing = true
            intent.removeExtra("service")
        }
    }

    /**
     * It is responsible to start work on [initializeConfiguration] callback.
     */
    private fun initializeConfiguration() {
        // Any exception during setup is reported through trackException and then printed. A
        // failure part-way leaves later steps, such as the drawer or the first fetch,
        // unconfigured.
        try {
            mBinding?.clickHandler = AccountViewModel(this)
            mBinding?.viewModel = mHandler

            // The toolbar is looked up inside the divider view of the binding rather than on the
            // root layout.
            mToolbar = mBinding?.divider?.findViewById(R.id.toolbar)
            setupToolbar(this, mToolbar, resources.getString(R.string.app_name), true)
            // initializeActivityLayout assigns mRefreshLayout and callBackInitialization assigns
            // mCallback. Both must run before the refresh listener and updateHomeData below use
            // them.
            initializeActivityLayout()
            callBackInitialization()
            mRefreshLayout?.setColorSchemeColors(Color.MAGENTA, Color.CYAN, Color.BLUE, Color.YELLOW, Color.GRAY)
            // When online, a pull refetches the home data through mCallback. When offline, the
            // spinner is stopped at once and a dialog is shown.
            mRefreshLayout?.setOnRefreshListener {
                if (isInternetConnAvailable()) {
                    val callback = ApiCallback(mCallback, this@MainActivity)
                    ApiClient.fetchHomeData(this, callback)
                } else {
                    mRefreshLayout?.isRefreshing = false
                    showDialog(this)
                }
            }
            // The drawer toggle is built here because it needs mToolbar, which is set a few lines
            // above.
            setupDrawerLayout()
            updateHomeData()
            mBinding?.emptyText?.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.seller_profile_home), null, null, null)
        } catch (e: Exception) {
            trackException(e, this@MainActivity)
            e.printStackTrace()
        }
    }

    /**
     * It is responsible to start work on [updateHomeData] callback.
     */
    fun updateHomeData() {
        // A fetch happens only when the launching intent carries "updateHome" set to true. A
        // missing extra or false leaves the current model in place.
        if (intent?.hasExtra("updateHome")!! && intent.getBooleanExtra("updateHome", false)) {
            mRefreshLayout?.isRefreshing = true
            ApiClient.fetchHomeData(this@MainActivity, ApiCallback(mCallback, this@MainActivity))
        }
    }

    /**
     * It is responsible to start work on [setupDrawerLayout] callback.
     */
    private fun setupDrawerLayout() {
        mDrawerLayout = mBinding?.drawerLayout
        // The toggle is built after mDrawerLayout is assigned, because its constructor takes the
        // drawer layout.
        mDrawerToggle = setupDrawerToggle()
        mDrawerToggle?.setHomeAsUpIndicator(R.drawable.toolbar_overflow)
        // With the drawer indicator disabled, the toggle shows the overflow drawable set above and
        // sends toolbar navigation clicks to the listener set below.
        mDrawerToggle?.setDrawerIndicatorEnabled(false)
        mDrawerLayout?.let {
            it.setDrawerShadow(R.drawable.toolbar_overflow, Gravity.LEFT)
            it.setScrimColor(Color.parseColor("#80000000"))
            it.addDrawerListener(mDrawerToggle!!)
        }
        // Whatever the two open-drawer checks find, the listener ends by opening the START drawer.
        mDrawerToggle?.setToolbarNavigationClickListener { v: View? ->
            if (mDrawerLayout?.isDrawerOpen(GravityCompat.END)!!) {
                mDrawerLayout?.closeDrawer(GravityCompat.START)
            } else if (mDrawerLayout?.isDrawerOpen(GravityCompat.START)!!) {
                mDrawerLayout?.closeDrawer(GravityCompat.END)
            }
            mDrawerLayout?.openDrawer(GravityCompat.START)
        }
        // mHandler gets the drawer so bound click handlers can open or close it. The non-null
        // assertion requires the layout to contain drawerLayout.
        mHandler?.attachDrawer(mDrawerLayout!!)
    }

    /**
     * It is responsible to start work on [setupDrawerToggle] callback.
     */
    private fun setupDrawerToggle(): ActionBarDrawerToggle {
        // An anonymous toggle whose slide callback moves the top and bottom frames along with the
        // drawer as it opens.
        return object : ActionBarDrawerToggle(this@MainActivity, mDrawerLayout, mToolbar, R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // translationZ exists only from API 21 (Lollipop), so elevation is raised only
                // there. On older devices only the translation and the fade apply.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mBinding?.topFrame?.translationZ = drawerView.width * slideOffset
                    mBinding?.bottomFrame?.translationZ = drawerView.width * slideOffset
                }
                // Example: with a drawer 300 px wide at slideOffset 0.5, both frames shift by 150
                // px and the bottom frame fades to alpha 0.5. Fully open at offset 1, they shift
                // 300 px and the bottom frame reaches alpha 0.
                mBinding?.bottomFrame?.alpha = 1 - slideOffset
                mBinding?.topFrame?.translationX = drawerView.width * slideOffset
                mBinding?.bottomFrame?.translationX = drawerView.width * slideOffset
                // The drawer is brought to the front and layout is requested so it is drawn over
                // the frames that were raised and shifted above.
                mDrawerLayout?.bringChildToFront(drawerView)
                mDrawerLayout?.requestLayout()
            }
        }
    }

    /**
     * It is responsible to start work on [initializeActivityLayout] callback.
     */
    private fun initializeActivityLayout() {
        mBinding?.scrollContent?.isNestedScrollingEnabled = true
        mRefreshLayout = mBinding?.refreshLayout
        // A model kept from an earlier instance is bound at once, so content appears before any
        // new fetch returns.
        if (sHomeDataModel != null) {
            mHandler?.bindHomeData(sHomeDataModel!!)
        }
        bottomNavigation()
    }

    /**
     * It is responsible to start work on [callBackInitialization] callback.
     */
    private fun callBackInitialization() {
        // Shared success path for every home-data fetch (refresh, onResume, updateHomeData and
        // getHomeData): it stores, binds, saves the seller flag, rebuilds the sections and updates
        // the cart badge.
        mCallback = object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>?) {
                val hasError: Boolean = hasError(response!!.body()!!, response.body())

                if (!hasError) {
                    // The static model is replaced only when hasError reports no error. On an
                    // error response the previous model and list stay on screen.
                    sHomeDataModel = response.body()
                    mBinding?.homeData = response.body()
                    println(" ********************* MAIN PAGE " + response.body()?.partner)
                    // The partner value is saved as its string form under isSellerKey in the
                    // customer-data preferences.
                    putData(AppKeys.INSTANCE.customerDataKey) {
                        putString(AppKeys.INSTANCE.isSellerKey, response.body()?.partner.toString())
                    }
                    // The account tab follows the session and the seller flag of the page fetched, as after a sign-in.
                    mBinding?.getClickHandler()?.refresh()

                    setMainPageData()
                    // The Thread object is used only as a Runnable. Handler() binds to the calling
                    // thread's looper, and the spinner is cleared 500 ms after the rebuild.
                    Handler().postDelayed(object : Thread() {
                        override fun run() {
                            mRefreshLayout?.isRefreshing = false
                            super.run()
                        }
                    }, 500)
                    // The badge is redrawn only when the cart badge is non-null, but
                    // updateCartCount is called whenever the menu item exists, even if cart is
                    // null.
                    if (mCartIcon != null) {
                        val cartIcon2 = mCartIcon?.icon as LayerDrawable
                        if (sHomeDataModel?.cart != null) {
                            sHomeDataModel?.cart?.toString()?.let { BadgeHelper.CartBadgeUpdater.updateBadge(this@MainActivity, cartIcon2, it) }
                        }
                        CustomerSession.updateCartCount(this@MainActivity, sHomeDataModel?.cart?.toString())
                    }
                }
            }

            // Failures are only printed. No model, binding or spinner state changes on this path.
            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                t.printStackTrace()
            }


        }
    }

    /**
     * It is responsible to start work on [setMainPageData] callback.
     */
    private fun setMainPageData() {
        var prodExist = false
        val homeSequenceList = ArrayList<String>()
        // The list is hidden while its sections are recomputed and shown again at the end of this
        // method.
        mBinding?.productList?.visibility = View.INVISIBLE
        sHomeDataModel?.let { homeDataModel ->

            CustomerSession.setHyperlocalStatus(this, homeDataModel.hyperlocal_status)
            addExtraLayout()
            // home_sequence sets the order of sections. A key is kept only when its section has
            // data, except recently and partners, which are always kept. Example: [banner,
            // popular, recently] with no banners and 3 popular products gives [popular, recently]
            // with prodExist true.
            for (keys in homeDataModel.home_sequence) {
                if (keys == AppKeys.INSTANCE.bannerKey) {
                    // In Kotlin, Elvis binds tighter than >, so this reads (size ?: 0) > 0. A null
                    // list counts as empty and its section is dropped.
                    if (homeDataModel.banners?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                    }
                }
                if (keys == AppKeys.INSTANCE.categoryKey) {
                    if (homeDataModel.categories?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                    }
                }
                if (keys == AppKeys.INSTANCE.popularKey) {
                    if (homeDataModel.popular_product?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                        // prodExist becomes true once any of the four product lists (popular,
                        // best, featured, latest) is kept. It is passed to the adapter only when
                        // the adapter is first created.
                        prodExist = true
                    }
                }
                if (keys == AppKeys.INSTANCE.bestKey) {
                    if (homeDataModel.best_product?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                        prodExist = true
                    }
                }
                if (keys == AppKeys.INSTANCE.featuredKey) {
                    if (homeDataModel.featured_product?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                        prodExist = true
                    }
                }
                if (keys == AppKeys.INSTANCE.latestKey) {
                    if (homeDataModel.latest_product?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                        prodExist = true
                    }
                }
                if (keys == AppKeys.INSTANCE.carouselKey) {
                    if (homeDataModel.carousel?.size ?: 0 > 0) {
                        homeSequenceList.add(keys)
                    }
                }
                if (keys == AppKeys.INSTANCE.recentlyKey) {
                    homeSequenceList.add(keys)
                }
                if (keys == AppKeys.INSTANCE.partnersKey) {
                    homeSequenceList.add(keys)
                }
            }
            // An existing adapter, including one given through setMAdapter, is updated in place.
            // Otherwise a new layout manager and adapter are attached.
            if (mAdapter != null) {
                println("update adapter")
                mAdapter!!.updateData(homeDataModel, homeSequenceList)
            } else {
                println("create adapter")
                val preCachingLayoutManager1 = PreCachingLayoutManager(this@MainActivity)
                // The extra space is screen height times the section count. For example, 5
                // sections on a 2000 px screen pass 10000.
                preCachingLayoutManager1.setExtraSpace(CommonUtils.getScreenHeight() * homeSequenceList.size)

                mBinding?.productList?.layoutManager = preCachingLayoutManager1
                mAdapter = HomePageAdapter(this@MainActivity, homeDataModel, mHandler!!, homeSequenceList, prodExist)
                mBinding?.productList?.adapter = mAdapter
                // RecyclerView keeps up to 100 detached item views ready to reattach without
                // rebinding.
                mBinding?.productList?.setItemViewCacheSize(100)
            }
        }
        // Any scroll of the home list clears the refresh spinner.
        mBinding?.productList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                println("Home page Top recyclerview onScroll")
                mRefreshLayout?.isRefreshing = false
            }
        })
        mBinding?.productList?.visibility = View.VISIBLE

    }

    /**
     * Hook for subclasses to show the partners section; does nothing here.
     */
    open fun showPartners(llMainPage: LinearLayout, prodExist: Boolean) {
    }

    /**
     * Starts a new timer whose first tick runs at once and then every 8000 ms. The period is that
     * constant.
     */
    fun pageSwitcher(seconds: Int, length: Int, pager: ViewPager) {
        mTimer = Timer()
        mTimer?.scheduleAtFixedRate(PageSwitchTask(length, pager), 0, 8000)
    }

    /**
     * Inner class, so it shares mPage and mTimer with the activity. Each tick runs on the timer
     * thread and moves the pager on the UI thread.
     */
    inner class PageSwitchTask(val length: Int, val pager: ViewPager) : TimerTask() {

        override fun run() {
            runOnUiThread {
                // The timer is cancelled once mPage is greater than length. Otherwise the pages
                // advance in a loop.
                if (mPage > length) {
                    mTimer?.cancel()
                } else {
                    // Example with length 3 starting at mPage 0: the ticks show pages 1, 2 and
                    // then 0, because at page 2 the index wraps to 0, and the cycle repeats.
                    if (mPage == length - 1) {
                        pager.setCurrentItem(0)
                        mPage = 0 // loop
                    } else {
                        mPage++
                        pager.setCurrentItem(mPage)
                    }
                }
            }
        }
    }


    /**
     * Requires the included bottom bar in the binding. Its four icons go to BottomNavActions,
     * which becomes the bar's bound click handler.
     */
    private fun bottomNavigation(){

        bottomHome      = mBinding?.toolbarInclude!!.homeIcon
        bottomCategory  = mBinding?.toolbarInclude!!.categoryIcon
        bottomNotification = mBinding?.toolbarInclude!!.notificationIcon
        bottomAccount   = mBinding?.toolbarInclude!!.accountIcon
        mBottomNavigationHandler = BottomNavActions(this,bottomHome!!,bottomCategory!!,bottomNotification!!,bottomAccount!!)
        mBinding?.toolbarInclude?.handler = mBottomNavigationHandler

    }

    /**
     * Resets all four bottom icons to their unselected drawables and all labels to gray. No tab is
     * marked selected.
     */
    fun setBottomHomeDefaultView() {

        bottomCategory?.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.bottom_category))
        bottomHome?.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.bottom_home))
        bottomNotification?.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.bottom_notification))
        bottomAccount?.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.bottom_user))

        mBinding?.toolbarInclude?.homeLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mBinding?.toolbarInclude?.categoryLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mBinding?.toolbarInclude?.notificationLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mBinding?.toolbarInclude?.accountLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))

    }

    /**
     * Marks only the home icon as selected while keeping every label gray. onBackPressed calls it
     * right after the full reset.
     */
    fun setHomeBottomView() {

        mBinding?.toolbarInclude?.homeLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mBinding?.toolbarInclude?.categoryLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mBinding?.toolbarInclude?.accountLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mBinding?.toolbarInclude?.notificationLabel?.setTextColor(ContextCompat.getColor(this, R.color.gray))
        bottomCategory?.setImageResource(R.drawable.bottom_category)
        bottomHome?.setImageResource(R.drawable.bottom_home_select)
        bottomNotification?.setImageResource(R.drawable.bottom_notification)
        bottomAccount?.setImageResource(R.drawable.bottom_user)
    }

    //region overridden functions
    /**
     * Initialize the contents of the Activity's standard options menu.  You
     * should place your menu items in to <var>menu</var>.  See
     * [Activity.onCreateOptionsMenu]
     * for more information.
     *
     * @param menu The options menu in which you place your items.
     *
     * @see .onPrepareOptionsMenu
     *
     * @see .onOptionsItemSelected
     */
     override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything. The menu is built in onPrepareOptionsMenu each
        // time it is prepared.
        return true
    }


    /**
     * This hook is called whenever an item in your options menu is selected.
     * The default implementation simply returns false to have the normal
     * processing happen (calling the item's Runnable or sending a message to
     * its Handler as appropriate).  You can use this method for any items
     * for which you would like to do processing without those other
     * facilities.
     *
     * @param item The menu item that was selected.
     *
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     *
     * @see .onCreateOptionsMenu
     */
     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Login state is the "isLoggedIn" flag in the customer-data preferences, defaulting to
        // false. Every branch returns true, so no item reaches the default handling.
        val id = item.itemId
        val mSharedPreferences = getSharedPreferences(AppKeys.INSTANCE.customerDataKey, Context.MODE_PRIVATE)
        val isLoggedIn = mSharedPreferences.getBoolean("isLoggedIn", false)
        if (id == R.id.wishlist) {
            // Guests get a cancelable warning instead of the wishlist screen.
            if (isLoggedIn) {
                launchActivity(MyWishlistActivity::class.java)
            } else {
                val alertDialogHelper = AlertHelper()
                alertDialogHelper.showCancelableWarning(this@MainActivity, "", resources.getString(R.string.guest_wishlist_msg))
            }
            return true
        } else if (id == R.id.action_cart) {
            launchActivity(Cart::class.java)
            return true
        } else if (id == R.id.search) {
            // CLEAR_TOP with SINGLE_TOP reuses a search activity already in the task, clearing the
            // activities above it, instead of stacking a new copy.
            launchActivity(SearchDialogActivity::class.java) { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
            return true
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The menu is cleared and inflated again on each prepare, so mCartIcon always points at
        // the current cart item.
        menu.clear()
        menuInflater.inflate(R.menu.home_menu, menu)
        mCartIcon = menu.findItem(R.id.action_cart)
        if (mCartIcon != null) {
            // The model's cart value is saved to preferences first, and the badge is then drawn
            // from that saved preference.
            CustomerSession.saveCustomerValue(this, AppKeys.INSTANCE.customerDataKey, AppKeys.INSTANCE.cartItemsKey, sHomeDataModel?.cart.toString())

            val cartIcon = mCartIcon?.icon as LayerDrawable
            BadgeHelper.CartBadgeUpdater.updateBadge(this, cartIcon, CustomerSession.getPreference(this, AppKeys.INSTANCE.cartItemsKey))
        }
        return true
    }

    override fun onBackPressed() {
        val t: Long = System.currentTimeMillis()
        // With exactly one back-stack entry, the top frame is hidden, the home list is shown and
        // the bottom bar is reset to the home tab before the exit check.
        if (supportFragmentManager.backStackEntryCount == 1) {
            mBinding?.topFrame?.visibility = View.GONE
            mBinding?.refreshLayout?.visibility = View.VISIBLE
            setBottomHomeDefaultView()
            setHomeBottomView()
        }
        // Example: a press at t=10000 shows the toast. Another at t=11500 is 1500 ms later, which
        // is not more than 2000, so it calls super. One at t=12500 instead would show the toast
        // again and reset the time.
        if (t - mBackPressedTime > 2000) {    // 2 secs
            mBackPressedTime = t
            Toast.makeText(this, resources.getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show()
            // The first press of a pair also closes an open START drawer.
            if (mDrawerLayout != null) {
                if (mDrawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout?.closeDrawer(GravityCompat.START)
                }
            }
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Called by the system when the device configuration changes while your
     * activity is running.  Note that this will only be called if you have
     * selected configurations you would like to handle with the
     * [android.R.attr.configChanges] attribute in your manifest.  If
     * any configuration change occurs that is not selected to be reported
     * by that attribute, then instead of reporting it the system will stop
     * and restart the activity (to have it launched with the new
     * configuration).
     *
     *
     * At the time that this function has been called, your Resources
     * object will have been updated to return resource values matching the
     * new configuration.
     *
     * @param newConfig The new device configuration.
     */
     override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The toggle is told about configuration changes so its indicator matches the new
        // configuration.
        mDrawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        isOnline()

        // The "data" extra is parsed before the layout is built, so initializeHome binds the
        // freshly parsed model rather than an older static one.
        setDataFromExtras(intent)
        initializeHome()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (mDrawerToggle != null) {
            // Syncing after the restore in onCreate makes the toggle indicator match the drawer's
            // restored open or closed state.
            mDrawerToggle?.syncState()!!
        }
    }

    /**
     * Sends the scanned code for login. The toast appears only when the body's error is 0, but the
     * given activity is finished on any response. A failure is only printed and leaves it open.
     */
    fun qrCodeLogin(activity: Activity, qrCode: String) {
        println(" >>>>>>>>>>  $qrCode")
        val callback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                if (response?.body()?.error == 0) {
                    Toast.makeText(activity, activity.getString(R.string.qr_code_login_msg), Toast.LENGTH_SHORT).show()
                }
                activity.finish()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t.printStackTrace()
            }
        }
        ApiClient.loginWithQrCode(activity, qrCode, ApiCallback(callback, this@MainActivity))
    }

    /**
     * Public entry for a full refetch. It shows the spinner and routes the result through
     * mCallback.
     */
    fun getHomeData() {
        mRefreshLayout?.isRefreshing = true
        val callback = ApiCallback(mCallback,this@MainActivity)
        ApiClient.fetchHomeData(this, callback)
    }

    override fun onResume() {
        // isLoadFirstTime starts false and is only ever set to false here, so this branch changes
        // nothing unless a value is assigned elsewhere.
        if (isLoadFirstTime) {
            isLoadFirstTime = false
        } else {
            // callOnResume is not declared in this class. When it is true, each resume refetches
            // the home data. When it is false, it is set to true so the next resume fetches.
            if (callOnResume) {
                mRefreshLayout?.isRefreshing = true
                val callback = ApiCallback(mCallback,this)
                ApiClient.fetchHomeData(this, callback)
            } else {
                callOnResume = true
            }
        }

        // The flag shows that a newer copy is in the cache database. It is loaded and the flag
        // cleared so the next resume does not load it again.
        if (CustomerSession.isHomeUpdateFlagSet(this)) {
            updateFromDataBase()
            CustomerSession.setHomeUpdateFlag(this, false)
        }

        // The badge is redrawn from the saved cart count, which other screens may have changed
        // while this one was paused.
        if (mCartIcon != null) {
            val cartIcon = mCartIcon?.icon as LayerDrawable
            BadgeHelper.CartBadgeUpdater.updateBadge(this, cartIcon, CustomerSession.getPreference(this, AppKeys.INSTANCE.cartItemsKey))
        }
        super.onResume()
    }

    override fun onStart() {
        // The receiver is registered on every start, and onStop here unregisters it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(mHomeDataReceiver, IntentFilter(AppKeys.INSTANCE.localHomeReceiverKey))
        super.onStart()
    }

    fun setMAdapter(mAdapter: HomePageAdapter?) {
        // Setting an adapter here makes setMainPageData update it instead of creating a new one.
        this.mAdapter = mAdapter
    }

    override fun onStop() {
        // Balances the registration made in onStart, so the receiver never outlives the started
        // state.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(mHomeDataReceiver)
        super.onStop()
    }

    override fun onUserInteraction() {
        // itemBell is not declared in this class. On every touch or key event, the bell badge is
        // redrawn with the size of the unread-notification set stored in the shared preferences.
        if (itemBell != null) {
            val pref: SharedPreferences = this.getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_MULTI_PROCESS)
            val icon = itemBell!!.icon as LayerDrawable
            val temp1 = pref.getStringSet("mUnreadNotifications", HashSet<String>()) as HashSet<String>
            BadgeHelper.CartBadgeUpdater.updateBadge(this, icon, "" + temp1.size)

        }
    }
    //endregion
    //region internal class
    /**
     * Receives the home data whenever it is updated in the other activities.
     */
    private inner class HomeDataReceiver : BroadcastReceiver() {
        /**
         * Broadcast from other screens with either new home data or only a loading signal. Both
         * checks skip the update once the activity is finishing.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            mRefreshLayout?.isRefreshing = false
            // A "data" extra replaces the home model with the parsed JSON, clears the home update flag
            // and rebuilds the sections; otherwise a true "update" extra only shows the refresh spinner.
            if (!isFinishing && intent != null && intent.hasExtra("data")) {
                mRefreshLayout?.isRefreshing = false
                // The JSON text is parsed and then serialized again for Gson. Text that is not
                // valid JSON makes the JSONObject constructor throw, and nothing here catches it.
                val obj: JSONObject = JSONObject(intent.getStringExtra("data"))
                sHomeDataModel = Gson().fromJson(obj.toString(), HomeDataModel::class.java)
                mBinding?.homeData = sHomeDataModel
                // The cache flag is cleared because the broadcast already delivered the newest
                // data, so onResume will not reload the database copy.
                CustomerSession.setHomeUpdateFlag(this@MainActivity, false)
                // The same extra is parsed again so its side effects run: the EventBus post, the
                // guest and GDPR settings, and the cart badge.
                setDataFromExtras(intent)
                setMainPageData()
            } else if (!isFinishing && intent != null && intent.hasExtra("update") && intent.getBooleanExtra("update", false)) {
                mRefreshLayout?.isRefreshing = true
            }
        }
    }

    /**
     * True only when there is an active network that is both connected and available. A missing
     * active network gives false.
     */
    fun checkConn():Boolean{
        var connected = false
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        connected = nInfo != null && nInfo.isConnected() && nInfo.isAvailable()
        return connected
    }


    /**
     * This function will be called when database will be updated, it will fetch data from db
     * and bind it to UI
     */
    private fun updateFromDataBase() {
        // Reads the first column of the first row returned for "getHomepage" as home JSON. A null
        // or empty cursor returns at once and leaves the current model.
        val db: CacheDbHelper = CacheDbHelper(this)
        val cursor: Cursor? = db.query("getHomepage", null)
        if ((cursor == null) || (cursor.count == 0)) {
            return
        }
        cursor.moveToFirst()
        val data = cursor.getString(0)
        // The cached text is wrapped in an Intent so setDataFromExtras applies the same EventBus,
        // guest, GDPR and badge steps as a real extra.
        val intent = Intent()
        intent.putExtra("data", data)
        setDataFromExtras(intent)
        sHomeDataModel = Gson().fromJson(data.toString(), HomeDataModel::class.java)
        mBinding?.homeData = sHomeDataModel
        setMainPageData()
    }

    /**
     * Applies a "data" extra to the static model and session state. A parse failure is caught and
     * printed, and the model assigned before the failure stays.
     */
    private fun setDataFromExtras(intent: Intent) {
        val bundle: Bundle? = intent.extras
        if ((bundle != null) && (bundle.containsKey("data"))) {
            try {
                val obj = JSONObject(bundle.getString("data"))
                sHomeDataModel = Gson().fromJson(obj.toString(), HomeDataModel::class.java)
                // Every successfully parsed model is posted on the default EventBus for any
                // subscribers.
                EventBus.getDefault().post(sHomeDataModel)
                if (sHomeDataModel != null) {
                    CustomerSession.setGuestStatus(this, sHomeDataModel?.isGuestStatus)
                }
                if (sHomeDataModel != null) {
                    // A gdprStatus of 0 leaves the accepted flag untouched, 1 stores true, and any
                    // other value stores false. The raw status is saved as a string in every case.
                    if (sHomeDataModel?.gdprStatus != 0) {
                        CustomerSession.setGdprAccepted(this@MainActivity, sHomeDataModel?.gdprStatus == 1)
                    }
                }

                CustomerSession.setGdprStatus(this@MainActivity, sHomeDataModel?.gdprStatus.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The badge is drawn from the "cartItems" preference, defaulting to "0", after the model's
        // cart value is saved under cartItemsKey.
        if (mCartIcon != null) {
            val sharedPreferences: SharedPreferences = getSharedPreferences(AppKeys.INSTANCE.customerDataKey, Context.MODE_PRIVATE)
            CustomerSession.saveCustomerValue(this@MainActivity, AppKeys.INSTANCE.customerDataKey, AppKeys.INSTANCE.cartItemsKey, sHomeDataModel?.cart.toString())

            val cartIcon = mCartIcon!!.icon as LayerDrawable
            sharedPreferences.getString("cartItems", "0")?.let { BadgeHelper.CartBadgeUpdater.updateBadge(this, cartIcon, it) }

        }
    }

    @Throws(JSONException::class)
    open fun socialLoginResponse(socialLoginData: JSONObject?) {
        if (socialLoginData != null) {
            ApiClient.socialLogin(this, socialLoginData.getString("firstName"), socialLoginData.getString("lastName"), socialLoginData.getString("email"), socialLoginData.getString("id"))
            println(" >>>>>>>>>>>>>>  " + socialLoginData.getString("firstName"))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1010 only refreshes the bottom bar selection. Every other result goes to
        // the registered social-login handler.
        if (requestCode == 1010) {
            mBottomNavigationHandler?.refreshSelection()
        } else try {
            // Int::class.java is the primitive int class, so this finds an onActivityResult(int,
            // int, Intent) declared on that class. When no class is set, the non-null assertion
            // throws and the catch below prints it.
            val onActivityResult = this@MainActivity.getMSocialLoginClass()!!.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            onActivityResult.invoke(this@MainActivity.getMSocialLoginClassInstance(), requestCode, resultCode,
                    data)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getMSocialLoginClass(): Class<*>? {
        return mSocialLoginClass
    }

    fun setMSocialLoginClass(mSocialLoginClass: Class<*>?) {
        // Used by onActivityResult together with the instance set below. The method is looked up
        // on this class and invoked on that instance.
        this.mSocialLoginClass = mSocialLoginClass
    }

    fun getMSocialLoginClassInstance(): Any? {
        return mSocialLoginClassInstance
    }

    fun setMSocialLoginClassInstance(mSocialLoginClassInstance: Any?) {
        this.mSocialLoginClassInstance = mSocialLoginClassInstance
    }

    fun getMBottomNavigationHandler(): BottomNavActions? {
        return mBottomNavigationHandler
    }

    fun setMBottomNavigationHandler(mBottomNavigationHandler: BottomNavActions?) {
        this.mBottomNavigationHandler = mBottomNavigationHandler
    }

    fun setMBinding(mBinding: HomeActivityBinding?) {
        // Replaces the binding that every later view update in this class goes through.
        this.mBinding = mBinding
    }

    fun getMAdapter(): HomePageAdapter? {
        return mAdapter
    }

    fun getMBinding(): HomeActivityBinding? {
        return mBinding
    }

    fun setMCartIcon(mCartIcon: MenuItem?) {
        // Replacing the menu item changes which icon the badge updates in onResume, the fetch
        // callback and setDataFromExtras draw on.
        this.mCartIcon = mCartIcon
    }

    fun getMCartIcon(): MenuItem? {
        return mCartIcon
    }

    protected fun setMDrawerToggle(mDrawerToggle: ActionBarDrawerToggle?) {
        // Replacing the toggle changes what onConfigurationChanged and onPostCreate forward to.
        // The drawer keeps the listener added in setupDrawerLayout.
        this.mDrawerToggle = mDrawerToggle
    }

    protected fun getMDrawerToggle(): ActionBarDrawerToggle? {
        return mDrawerToggle
    }

}
