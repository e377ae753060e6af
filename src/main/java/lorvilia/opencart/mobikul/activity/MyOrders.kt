/*
 * Lists orders from ApiClient.fetchOrders one page at a time. onCreate binds the layout and
 * toolbar, then makeApiCall loads page 1, builds an OrderAdapter2 on a linear RecyclerView and
 * attaches scrollListener. While the user scrolls, the listener shows a position toast. When the
 * last loaded row is visible and more orders remain, it advances page and calls loadMoreOrders,
 * which appends the next page to the same adapter. The listener and both callbacks share the
 * fields loading, page, loadedCount and orderTotal, and loading keeps a second page request from
 * starting while one is pending.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.AnimIds
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.adapter.OrderAdapter2
import lorvilia.opencart.mobikul.binding.ProgressListBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.viewdata.OrderSummary

class MyOrders : BaseActivity() {
    private var binding: ProgressListBinding? = null
    private var adapter: OrderAdapter2? = null
    protected var toast: Toast? = null
    /**
     * True while a next-page request is pending. scrollListener sets it and loadMoreOrders'
     * callback clears it, so repeated onScrolled calls do not start duplicate requests.
     */
    private var loading = false
    /**
     * Total order count from the server's orderTotals, converted with toInt. It stays 0 until page
     * 1 arrives, so the listener's loadedCount < orderTotal test cannot pass before then.
     */
    private var orderTotal = 0
    /**
     * Running count of rows added across all pages loaded so far.
     */
    private var loadedCount = 0
    /**
     * One-based page number, sent as a string to fetchOrders. It goes up before each load-more and
     * back down when that request fails, so the next attempt asks for the same page.
     */
    protected var page = 1
    /**
     * Attached to the list only after the first page is shown in makeApiCall.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var pastVisibleItems: Int
            // The last visible adapter position is zero-based, which is why it is shown as
            // pastVisibleItems + 1.
            try {
                pastVisibleItems = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } catch (e: Exception) {
                val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                pastVisibleItems = gridLayoutManager.findLastVisibleItemPosition()
            }
            try {
                if (toast != null) {
                    // One Toast object is kept and its text replaced, so fast scrolling does not
                    // queue many toasts. For example, with pastVisibleItems 9 and orderTotal 42
                    // the text is "10", then the resource string, then "42".
                    toast?.setText("" + (pastVisibleItems + 1) + resources.getString(StringIds2.of_toast_for_no_of_item) + orderTotal)
                } else {
                    toast = Toast.makeText(
                        this@MyOrders,
                        "" + (pastVisibleItems + 1) + resources.getString(StringIds2.of_toast_for_no_of_item) + orderTotal,
                        Toast.LENGTH_SHORT
                    )
                }
            } catch (e1: Resources.NotFoundException) {
                e1.printStackTrace()
            }
            // The toast appears only for downward scroll steps of more than 5 pixels.
            if (dy > 5) {
                toast!!.show()
            }
            try {
                // Request the next page once the last loaded order is reached and more remain
                if ((pastVisibleItems == loadedCount - 1) && loadedCount < orderTotal && !loading) {
                    // Example: with 10 of 42 orders loaded, reaching position 9 sets loading and
                    // requests page 2. Further scroll events are ignored until that request ends.
                    loading = true
                    (page + 1).let { page = it }
                    loadMoreOrders()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Loads page 1 and builds the adapter. When checkConn is false, showDialog is called instead
     * and no request is made.
     */
    private fun makeApiCall() {
        val callback = object : Callback<DashboardMyOrder?> {
            override fun onResponse(call: Call<DashboardMyOrder?>, response: Response<DashboardMyOrder?>) {
                binding?.progressBar?.visibility = View.GONE
                when {
                    // An error value of 1 hides nothing else and just shows titleView over the
                    // list.
                    response.body()?.error == 1 -> {
                        binding?.titleView?.visibility = View.VISIBLE
                    }
                    // Each order's orderId, dateAdded, products and total are asserted non-null,
                    // so any single missing field throws while the list is being built.
                    response.body()?.error == 0 && response.body()?.orderData != null -> {
                        binding!!.titleView.visibility = View.GONE
                        val orders = ArrayList<OrderSummary>()
                        val ordData = response.body()!!.orderData
                        val count = ordData!!.size
                        if (count > 0) {
                            var i = 0
                            while (i < count) {
                                orders.add(
                                    OrderSummary(
                                        this@MyOrders,
                                        response.body()!!.orderData!![i].orderId!!,
                                        response.body()!!.orderData!![i].name,
                                        response.body()!!.orderData!![i].status,
                                        response.body()!!.orderData!![i].dateAdded!!,
                                        response.body()!!.orderData!![i].products!!,
                                        response.body()!!.orderData!![i].total!!
                                    )
                                )
                                i++
                            }
                        }
                        // A new adapter and layout manager are set here, and the scroll listener
                        // is added only on this successful first-page path.
                        adapter = OrderAdapter2(orders, this@MyOrders)
                        binding?.itemList!!.adapter = adapter
                        binding?.itemList!!.layoutManager = LinearLayoutManager(this@MyOrders)
                        binding?.itemList!!.addOnScrollListener(scrollListener)
                        // loadedCount and orderTotal are what the scroll listener compares to
                        // decide whether another page exists.
                        loadedCount += response.body()!!.orderData!!.size
                        orderTotal = response.body()!!.orderTotals!!.toInt()
                    }
                    // A success response with no orderData is treated the same as an error and
                    // shows titleView.
                    response.body()?.error == 0 && response.body()?.orderData === null -> {
                        binding?.titleView?.visibility = View.VISIBLE
                    }
                }

            }

            // A transport failure clears the spinner and shows titleView. page and loading are not
            // touched, because the listener is not attached yet.
            override fun onFailure(call: Call<DashboardMyOrder?>, t: Throwable) {
                binding?.progressBar?.visibility = View.GONE
                binding?.titleView?.visibility = View.VISIBLE
            }
        }

        if (!checkConn()) {
            showDialog(this)
        } else {
            ApiClient.fetchOrders(this, page.toString(), ApiCallback(callback, this))
        }

    }

    /**
     * Fetches the page that scrollListener has already incremented and shows AlertHelper's loading
     * dialog until the callback dismisses it.
     */
    private fun loadMoreOrders() {
        val orderCallback = object : Callback<DashboardMyOrder?> {
            override fun onResponse(call: Call<DashboardMyOrder?>, response: Response<DashboardMyOrder?>) {
                // The dialog is dismissed first, before the body is examined, in both the error
                // and success branches.
                AlertHelper.dialog!!.dismissWithAnimation()
                if (response.body()!!.error == 1) {
                    binding!!.titleView.visibility = View.VISIBLE
                } else {
                    if (response.body()!!.error == 0) {
                        if (response.body()!!.orderData != null) {
                            binding!!.titleView.visibility = View.GONE
                            val orSum = ArrayList<OrderSummary>()
                            val ordData1 = response.body()!!.orderData
                            val count = ordData1!!.size
                            if (count > 0) {
                                var i = 0
                                while (i < count) {
                                    orSum.add(
                                        OrderSummary(
                                            this@MyOrders,
                                            response.body()?.orderData!![i].orderId!!,
                                            response.body()?.orderData!![i].name,
                                            response.body()?.orderData!![i].status,
                                            response.body()?.orderData!![i].dateAdded!!,
                                            response.body()?.orderData!![i].products!!,
                                            response.body()?.orderData!![i].total!!
                                        )
                                    )
                                    i++
                                }
                            }
                            // Rows are appended to the existing adapter instead of replacing it,
                            // and notifyDataSetChanged makes the whole list rebind.
                            adapter?.addOrders(orSum)
                            adapter?.notifyDataSetChanged()
                            loadedCount += response.body()?.orderData!!.size
                            orderTotal = response.body()!!.orderTotals!!.toInt()
                            // loading is cleared only after a successful append, which lets the
                            // listener request the following page.
                            loading = false
                        } else {
                            binding?.titleView?.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onFailure(call: Call<DashboardMyOrder?>, t: Throwable) {
                t.printStackTrace()
                AlertHelper.dialog?.dismissWithAnimation()
                // This undoes the listener's increment, so scrolling back to the end retries the
                // same page.
                page--
                loading = false
            }
        }
        AlertHelper().showLoading(this)
        ApiClient.fetchOrders(this, page.toString(), ApiCallback(orderCallback, this))
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. With no active network it returns false.
     */
    fun checkConn(): Boolean {
        val connMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return if (networkInfo != null) {
            networkInfo.isConnected && networkInfo.isAvailable
        } else {
            false
        }
    }

    override fun onBackPressed() {
        // Sets the exit animation to fade this screen out before the back navigation is handled.
        overridePendingTransition(AnimIds.nothing, AnimIds.fadeout)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ProgressListBinding>(this, LayoutResources.activity_my_orders)
        // The toolbar is looked up inside the binding's divider view rather than through a direct
        // binding field.
        val toolbar= binding?.divider?.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(this, toolbar, getString(StringIds2.myorder_action_title), true)
        makeApiCall()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the action_bell menu item every time the menu is prepared for this screen.
        val item = menu.findItem(ViewIds.action_bell)
        item.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}
