/*
 * Shows the wishlist in a vertical list, or the server's message when there is nothing to list.
 * onCreate checks connectivity before binding the layout. For a logged-in customer it calls
 * makeApiCall, which keeps its callback so refreshWishlist can send the same request again. Each
 * response goes to showWishlist, which turns every entry into a WishlistItem, hands the list to
 * WishlistAdapter and hides the progress bar. onResume redraws the cart badge from the cart count
 * stored in shared preferences.
 */
package lorvilia.opencart.mobikul

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.WishlistAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.binding.ScrollableListBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.startActivityWithTransition
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewdata.WishlistItem

class MyWishlistActivity : BaseActivity() {
    lateinit var mSpinner: ProgressBar
    var mBinding: ScrollableListBinding? = null
        private set
    private var adapter: WishlistAdapter? = null
    /**
     * Set by makeApiCall so refreshWishlist can reuse the same response handling; it is null until
     * makeApiCall has run.
     */
    private var wishlistCallback: Callback<GetWishlist>? = null

    /**
     * Opens the application's main activity and closes this screen, so going back from main does
     * not return to the wishlist.
     */
    private fun onContinueClicked(view: View) {
        finish()
        startActivityWithTransition(this, (this.application as MobikulApplication).mainActivity, {}, null)
    }

    private fun makeApiCall() {
        val cb = object : Callback<GetWishlist> {
            override fun onFailure(call: Call<GetWishlist>, t: Throwable) {
                t.printStackTrace()
            }

            // A null body also goes to showWishlist, where it takes the empty branch and leaves
            // the message text null.
            override fun onResponse(call: Call<GetWishlist>, response: Response<GetWishlist>) {
                showWishlist(response.body())
            }
        }
        wishlistCallback = cb
        ApiClient.fetch(this, ApiCallback(cb, this))
    }

    @SuppressLint("WrongConstant")
    private fun showWishlist(response: GetWishlist?) {
        /*stopping progressbar*/
        if (response?.wishlistData != null && !response.wishlistData.isNullOrEmpty()) {
            val itemList = ArrayList<WishlistItem>()

            val recyclerView = mBinding!!.wishlistRecyclerview
            // Each entry must carry a non-null name, price and hasOption, since the !! on those
            // fields throws a NullPointerException otherwise.
            for (index in 0 until response.wishlistData!!.size) {
                val wishlistItem = WishlistItem(
                    response.wishlistData!![index].productId,
                    response.wishlistData!![index].name!!,
                    response.wishlistData!![index].thumb,
                    response.wishlistData!![index].price!!,
                    response.wishlistData!![index].formattedSpecial,
                    response.wishlistData!![index].special,
                    response.wishlistData!![index].stock,
                    response.wishlistData!![index].hasOption!!,
                    response.wishlistData!![index].dominantColor,
                    response.wishlistData!![index].isAr,
                    response.wishlistData!![index].model
                )
                itemList.add(wishlistItem)
            }
            mBinding?.listLayout?.visibility = View.VISIBLE
            adapter = WishlistAdapter(this, itemList)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            mSpinner = mBinding!!.mywishlistprogress
            mSpinner.visibility = View.GONE
        } else {
            mBinding?.scrollView?.visibility = View.GONE
            mBinding?.container?.visibility = View.VISIBLE
            mBinding?.emptyText?.text = response?.message
            mBinding?.emptyText?.visibility = View.VISIBLE
        }
        // This runs after both branches, so the progress bar is hidden whether the list or the
        // empty message is shown.
        mSpinner = mBinding?.mywishlistprogress!!
        mSpinner.visibility = View.GONE
    }

    override fun isOnline() {
        val cm =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // True only when an active network exists and reports itself both connected and available.
        isInternetAvailable = netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        // When offline, only the dialog is shown and no layout is bound, so mBinding stays null.
        if (!isInternetAvailable) {
            showDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_my_wishlist)
            mMobikulApplication = application as MobikulApplication

            val toolbar = mBinding?.divider?.findViewById<Toolbar>(ViewIds.toolbar)
            setupToolbar(this, toolbar, getString(StringIds2.mywishlist_action_title), true)

            // Guests get a cancelable warning and no request is sent, so the list stays unfilled.
            if (!CustomerSession.isLoggedIn(this)) {
                AlertHelper().showCancelableWarning(this,"",resources.getString(
                    StringIds2.guest_wishlist_msg))
            } else {
                makeApiCall()
                CustomerSession.setWishlistRequested(this, true)
                mBinding?.retryButton?.setOnClickListener { view ->
                    onContinueClicked(view)
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            // Hides the wishlist entry while the wishlist itself is on screen.
            val cartMenuItem = menu.findItem(ViewIds.action_wishlist)
            cartMenuItem?.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        if (this.itemCart != null) {
            // The count comes from the customerData preferences, defaulting to "0", and is drawn
            // onto the cart icon, which must be a LayerDrawable for the cast to succeed.
            val customerData: SharedPreferences = getSharedPreferences("customerData", 0)
            val draw: LayerDrawable = itemCart!!.icon as LayerDrawable
            val cartItems = customerData.getString("cartItems", "0")
            if (cartItems != null) {
                BadgeHelper.CartBadgeUpdater.updateBadge(this, draw, cartItems)
            }
        }
        super.onResume()
    }

    /**
     * Needs showWishlist to have run once, because mSpinner is only assigned there. It shows the
     * spinner and repeats the fetch with the stored callback, so the response rebuilds the
     * adapter.
     */
    fun refreshWishlist() {
        mSpinner.visibility = View.VISIBLE
        ApiClient.fetch(this, ApiCallback(wishlistCallback, this))
    }
}
