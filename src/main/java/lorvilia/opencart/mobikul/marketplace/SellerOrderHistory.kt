/*
 * Shows a logged-in seller's orders in a paged list, with a filter dialog that narrows the query
 * by order id, start date, customer name and status. makeApiCall loads the first page with the
 * current filter fields, then builds the adapter, the status names and a scroll listener. That
 * listener raises page and calls loadMoreOrders, which appends rows until orderCount reaches
 * totalCount. The dialog built in onClick writes the four filter fields, resets page to 1 and
 * sends a new request whose callback rebuilds the list. The page counter, the isLoading flag and
 * the filter strings are state shared by all these paths, and the dialog's spinner needs
 * statusNames, which is only filled after a non-empty response.
 */
package lorvilia.opencart.mobikul.marketplace

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.adapter.OrderAdapter
import lorvilia.opencart.mobikul.binding.ListScreenBinding3
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.binding.SellerOrderFilterBinding
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrder
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewdata.OrderItem

class SellerOrderHistory : BaseActivity(), View.OnClickListener {

    /**
     * Rows loaded so far: set to the size of the first page and increased by each appended page.
     * The scroll listener compares the last visible position with orderCount - 1.
     */
    private var orderCount: Int = 0
    private lateinit var filterButton: Button
    private lateinit var binding: ListScreenBinding3
    private lateinit var adapter: OrderAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var orderList: ArrayList<OrderItem>
    /**
     * Total number of orders reported by the server (orderTotals); paging continues only while
     * orderCount is below it.
     */
    private var totalCount: Int = 0
    /**
     * Spinner entries: the status placeholder string first, then each non-null status name from
     * the response. Stays null until a non-empty page arrives.
     */
    private var statusNames: ArrayList<String>? = null
    /**
     * Blocks a second page request while one is running. The scroll listener sets it, and both
     * loadMoreOrders callbacks clear it.
     */
    private var isLoading: Boolean = false
    private var progressBar: ProgressBar? = null
    /**
     * One-based page number, sent as a string. It is raised before loadMoreOrders, lowered again
     * when that request fails, and reset to 1 when filters are applied.
     */
    protected var page: Int = 1
    private lateinit var filterDialog: Dialog
    /**
     * The four filter strings go with every request and stay empty until the user applies filters;
     * orderStatusFilter is empty when the spinner shows the placeholder.
     */
    private var orderIdFilter: String = ""
    private var fromDateFilter: String = ""
    private var customerNameFilter: String = ""
    private var orderStatusFilter: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isOnline refreshes isInternetAvailable, which is checked next. Offline, only the dialog
        // is shown and no layout is set, so binding and the other lateinit fields stay unset.
        isOnline()
        if (!isInternetAvailable) {
            showDialog(this)
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_myorder)
            setupToolbar(
                this, binding.toolbarView?.findViewById<Toolbar>(R.id.toolbar),
                getString(R.string.seller_order), true
            )
            // The layout's retryButton serves as the filter button; onClick matches clicks against
            // its id.
            filterButton = binding.retryButton
            filterButton.setOnClickListener(this)
            binding.contentLayout.visibility = View.GONE
            shared = getSharedPreferences(AppKeys.INSTANCE.customerDataKey, Context.MODE_PRIVATE)
            binding.emptyText.visibility = View.GONE
            // The login screen is opened when no customer is logged in, but makeApiCall still runs
            // right after it.
            if (!CustomerSession.isLoggedIn(this)) {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
            makeApiCall()
        }
    }

    override fun onResume() {
        // itemCart is only set once the menu exists. The badge shows the stored cartItems count,
        // which defaults to "0" when missing.
        itemCart?.let {
            val preferences = getSharedPreferences(
                AppKeys.INSTANCE.customerDataKey, Context.MODE_PRIVATE
            )
            val cartItemCountStr = preferences.getString("cartItems", "0")
            BadgeHelper.CartBadgeUpdater.updateBadge(this, it.icon as LayerDrawable, cartItemCountStr?.toString() ?: "")
        }
        super.onResume()
    }

    override fun onStop() {
        // The page is kept while the loaded rows stay on screen, so the next load after returning
        // continues where scrolling stopped.
        super.onStop()
    }

    /**
     * Fetches the page held in page with the current filters and appends its rows to the existing
     * adapter. The caller must already have raised page and set isLoading. Example with ten orders
     * per page and totalCount 25: orderCount goes 10, then 20, then 25, and at 25 the listener
     * stops asking.
     */
    private fun loadMoreOrders() {
        val callback = object: Callback<SellerOrder> {
            override fun onResponse(call: Call<SellerOrder>, response: Response<SellerOrder>) {
                AlertHelper.dismissIfShowing()
                isLoading = false
                // An empty page adds no rows and leaves orderCount unchanged.
                if (response.body()!!.data!!.orders!!.isNotEmpty()) {
                    orderCount += response.body()!!.data!!.orders!!.size
                    val newOrderList = ArrayList<OrderItem>()
                    val ordersSize = response.body()!!.data!!.orders!!.size
                    if (ordersSize > 0) {
                        for (key in 0 until ordersSize) {
                            val orderItem = OrderItem(
                                response.body()!!.data!!.orders!![key].orderId,
                                response.body()!!.data!!.orders!![key].orderstatus,
                                response.body()!!.data!!.orders!![key].dateAdded,
                                response.body()!!.data!!.orders!![key].productname,
                                response.body()!!.data!!.orders!![key].name,
                                response.body()!!.data!!.orders!![key].total
                            )
                            newOrderList.add(orderItem)
                        }
                    }
                    isLoading = false
                    adapter.addOrders(newOrderList)
                }
            }

            override fun onFailure(call: Call<SellerOrder>, t: Throwable) {
                AlertHelper.dismissIfShowing()
                // Rolling page back makes the next scroll to the end ask for the same page again.
                --page
                isLoading = false
            }
        }
        // The loading overlay appears before the request, and both callbacks dismiss it.
        AlertHelper.getInstance().showLoading(this)
        ApiClient.getSellerOrders(
            this,
            page.toString(),
            orderIdFilter,
            fromDateFilter,
            customerNameFilter,
            orderStatusFilter,
            ApiCallback(callback, this)
        )
    }

    /**
     * Hides the content and shows the progress bar, then requests again with the current page
     * value and filters. makeApiCall's callback restores the visibility.
     */
    private fun reloadOrders() {
        binding.progressBar.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        makeApiCall()
    }

    /**
     * Copies the last applied filters into the dialog fields, so reopening the dialog shows them.
     * The spinner is moved to the position of orderStatusFilter inside statusNames.
     */
    private fun populateFilterDialog(orderFilterBinding: SellerOrderFilterBinding) {
        orderFilterBinding.orderId.setText(orderIdFilter)
        orderFilterBinding.fromDate.setText(fromDateFilter)
        orderFilterBinding.customer.setText(customerNameFilter)
        statusNames?.let {
            if (it.isNotEmpty()) {
                orderFilterBinding.orderStatusSpinner.setSelection(it.indexOf(orderStatusFilter))
            }
        }
    }

    /**
     * Wires every dialog widget before onClick shows the dialog. The spinner's items come straight
     * from statusNames, so a non-empty page must have been loaded first.
     */
    private fun showFilterDialog(
        orderFilterBinding: SellerOrderFilterBinding,
        dialog: Dialog
    ) {
        val fromDate = orderFilterBinding.fromDate
        val orderStatusSpinner = orderFilterBinding.orderStatusSpinner
        val orderId = orderFilterBinding.orderId
        val customer = orderFilterBinding.customer
        val statusAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item, statusNames!!
        )
        orderStatusSpinner.adapter = statusAdapter
        // The listener stores the chosen position in the spinner's tag; applyFilters reads
        // selectedItem instead.
        orderStatusSpinner.onItemSelectedListener = SpinnerSelectionListener(orderStatusSpinner)

        // Runs after the adapter is set, so the spinner already has items to select from.
        populateFilterDialog(orderFilterBinding)

        val resetDate = orderFilterBinding.resetDate
        resetDate.setOnClickListener { v -> clearDateFilter(fromDate, v) }

        val resetButton = orderFilterBinding.reset
        val submitButton = orderFilterBinding.submit

        // One Calendar is shared by the picker and its listener. The picker starts at today and
        // reopens at the last picked day, because updateDateField writes into this Calendar.
        val calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            updateDateField(calendar, fromDate, view, year, monthOfYear, dayOfMonth) }

        fromDate.setOnClickListener { view -> showDatePicker(this, dateSetListener, calendar, view)
        }

        resetButton.setOnClickListener { view -> resetFilters(
            orderId, fromDate, customer, orderStatusSpinner, this, view) }

        // Rebuilds the list from the first filtered page. The scroll listener added earlier by
        // makeApiCall stays on the same RecyclerView and reads the orderCount and totalCount set
        // here, so paging continues under the new filters.
        val sellerOrderCallback = object : Callback<SellerOrder> {
            override fun onFailure(call: Call<SellerOrder>, t: Throwable) {
                t.printStackTrace()
                AlertHelper.dismissIfShowing()
            }
            override fun onResponse(
                call: Call<SellerOrder>,
                response: Response<SellerOrder>
            ) {
                orderList = ArrayList()
                AlertHelper.dismissIfShowing()
                if (orderList.size != 0) {
                    orderList.clear()
                }
                // Non-empty result: show the list and rebuild statusNames. Empty result: show
                // titleText and hide the list, but keep the filter button visible so the filters
                // can be changed.
                if (response.body()!!.data!!.orders!!.isEmpty().not()) {
                    val retryButton = binding.retryButton
                    retryButton.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE

                    statusNames = ArrayList()

                    val ordersSize = response.body()!!.data!!.orders!!.size
                    if (ordersSize > 0) {
                        for (key in 0 until ordersSize) {
                            orderList.add(
                                OrderItem(
                                    response.body()!!.data!!.orders!![key].orderId,
                                    response.body()!!.data!!.orders!![key].orderstatus,
                                    response.body()!!.data!!.orders!![key].dateAdded,
                                    response.body()!!.data!!.orders!![key].productname,
                                    response.body()!!.data!!.orders!![key].name,
                                    response.body()!!.data!!.orders!![key].total
                                )
                            )
                        }
                    }
                    // The placeholder goes first, so index 0 means no status filter; resetFilters
                    // selects index 0.
                    statusNames?.add(getString(R.string.status))
                    response.body()!!.data!!.orderStatuses!!.let { statuses ->
                        val statusSize = statuses.size
                        if (statusSize > 0) {
                            for (i in 0 until statusSize) {
                                val name = statuses[i].name
                                if (name != null) {
                                    statusNames?.add(name)
                                }
                            }
                        }
                    }

                    // Both counters restart from this page, so paging counts from the filtered
                    // first page.
                    totalCount = response.body()!!.data!!.orderTotals!!
                    orderCount = response.body()!!.data!!.orders!!.size
                    // A new adapter replaces the old one, which drops any rows appended earlier.
                    adapter = OrderAdapter(this@SellerOrderHistory, orderList)
                    recyclerView = binding.recyclerView
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager =
                        LinearLayoutManager(this@SellerOrderHistory, RecyclerView.VERTICAL, false)
                } else {
                    val retryButton = binding.retryButton
                    retryButton.visibility = View.VISIBLE
                    binding.titleText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                // The progress bar is hidden and the content shown in both branches.
                progressBar = binding.progressBar
                progressBar!!.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
        }
        submitButton.setOnClickListener { view -> applyFilters(this,
            orderStatusSpinner, orderId, fromDate, customer, sellerOrderCallback, view) }
    }

    /**
     * Only the field is cleared; fromDateFilter itself changes when submit is pressed.
     */
    private fun clearDateFilter(fromDate: EditText, v: View) {
        fromDate.setText("")
    }

    /**
     * DatePicker months and Calendar.MONTH are both zero-based, so monthOfYear is stored
     * unchanged. The text uses yyyy-MM-dd with Locale.US, which keeps the digits ASCII on any
     * device locale; for example, month index 0 becomes "01".
     */
    private fun updateDateField(
        calendar: Calendar,
        fromDate: EditText,
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int

    ) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        fromDate.setText(sdf.format(calendar.time))
    }

    /**
     * Opens the picker at the date held in calendar, which must not be null.
     */
    private fun showDatePicker(
        sellerOrderHistory: SellerOrderHistory,
        dateSetListener: DatePickerDialog.OnDateSetListener,
        calendar: Calendar?,
        v: View?
    ) {
        DatePickerDialog(
            sellerOrderHistory, R.style.AlertDialogTheme, dateSetListener,
            calendar!![Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Clears the fields and the stored filters at once but sends no request, so the list only
     * changes on submit. orderStatusFilter becomes the placeholder text, which
     * populateFilterDialog then finds at index 0.
     */
    private fun resetFilters(
        orderId: EditText,
        fromDate: EditText,
        customer: EditText,
        orderStatusSpinner: Spinner,
        sellerOrderHistory: SellerOrderHistory,
        v: View?
    ) {
        orderId.setText("")
        fromDate.setText("")
        customer.setText("")
        orderStatusSpinner.setSelection(0)
        sellerOrderHistory.orderIdFilter = ""
        sellerOrderHistory.fromDateFilter = ""
        sellerOrderHistory.customerNameFilter = ""
        sellerOrderHistory.orderStatusFilter = sellerOrderHistory.getString(R.string.status)
    }

    /**
     * Dismisses the dialog, copies the widgets into the filter fields, sets page back to 1 and
     * requests with the given callback.
     */
    private fun applyFilters(
        sellerOrderHistory: SellerOrderHistory,
        orderStatusSpinner: Spinner,
        orderId: EditText,
        fromDate: EditText,
        customer: EditText,
        sellerOrderCallback: Callback<SellerOrder>,
        v: View?
    ) {
        sellerOrderHistory.filterDialog.dismiss()
        // If the placeholder is selected (matched ignoring case), an empty status is sent;
        // otherwise the selected status name is sent.
        sellerOrderHistory.orderStatusFilter =
            if (orderStatusSpinner.selectedItem.toString()
                    .equals(sellerOrderHistory.getString(R.string.status), ignoreCase = true)
            ) "" else orderStatusSpinner.selectedItem.toString()
        sellerOrderHistory.orderIdFilter = orderId.text.toString()
        sellerOrderHistory.fromDateFilter = fromDate.text.toString()
        sellerOrderHistory.customerNameFilter = customer.text.toString()
        // Filtered results must start from the first page, whatever page scrolling had reached.
        sellerOrderHistory.page = 1
        val alertHelper = AlertHelper()
        alertHelper.showLoading(sellerOrderHistory)
        ApiClient.getSellerOrders(
            sellerOrderHistory,
            sellerOrderHistory.page.toString(),
            sellerOrderHistory.orderIdFilter,
            sellerOrderHistory.fromDateFilter,
            sellerOrderHistory.customerNameFilter,
            sellerOrderHistory.orderStatusFilter,
            ApiCallback(sellerOrderCallback, sellerOrderHistory)
        )
    }

    /**
     * Loads the first screen of orders. On success it fills orderList, the counters and
     * statusNames, and it installs the adapter and the paging listener.
     */
    private fun makeApiCall() {
        val callback = object: Callback<SellerOrder> {
            override fun onResponse(call: Call<SellerOrder>, response: Response<SellerOrder>) {
                try {
                    orderList = ArrayList()
                    AlertHelper.dismissIfShowing()
                    if (orderList.size != 0) {
                        orderList.clear()
                    }
                    // When error equals 1 the whole block is skipped, so the progress bar stays
                    // visible and the content stays hidden.
                    if (response.body()!!.error != 1) {
                        if (response.body()!!.data!!.orders!!.isEmpty().not()) {
                            val retryButton = binding.retryButton
                            retryButton.visibility = View.VISIBLE
                            binding.titleText.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            statusNames = ArrayList()

                            val ordersSize = response.body()!!.data!!.orders!!.size
                            if (ordersSize > 0) {
                                for (key in 0 until ordersSize) {
                                    val orderItem =
                                        OrderItem(
                                            response.body()!!.data!!.orders!![key].orderId,
                                            response.body()!!.data!!.orders!![key].orderstatus,
                                            response.body()!!.data!!.orders!![key].dateAdded,
                                            response.body()!!.data!!.orders!![key].productname,
                                            response.body()!!.data!!.orders!![key].name,
                                            response.body()!!.data!!.orders!![key].total
                                        )
                                    orderList.add(orderItem)
                                }
                            }

                            totalCount = response.body()!!.data!!.orderTotals!!
                            orderCount = response.body()!!.data!!.orders!!.size
                            statusNames?.add(getString(R.string.status))
                            response.body()!!.data!!.orderStatuses?.let { statuses ->
                                val statusSize = statuses.size
                                if (statusSize > 0) {
                                    for (i in 0 until statusSize) {
                                        val name = statuses[i].name
                                        if (name != null) {
                                            statusNames?.add(name)
                                        }
                                    }
                                }
                            }

                            adapter = OrderAdapter(this@SellerOrderHistory, orderList)
                            recyclerView = binding.recyclerView
                            recyclerView.adapter = adapter
                            recyclerView.layoutManager =
                                LinearLayoutManager(this@SellerOrderHistory, RecyclerView.VERTICAL, false)
                            // This listener drives paging through loadMoreOrders, using the
                            // counters set just above.
                            recyclerView.addOnScrollListener(OrderScrollListener(this@SellerOrderHistory))
                        } else {
                            // With no orders the filter button is hidden and titleText explains
                            // the empty list.
                            val retryButton = binding.retryButton
                            retryButton.visibility = View.GONE
                            binding.titleText.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                        progressBar = binding.progressBar
                        progressBar!!.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // A failed request only hides the progress bar; the content layout stays hidden.
            override fun onFailure(call: Call<SellerOrder>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
            }
        }
        ApiClient.getSellerOrders(
            this,
            page.toString(),
            orderIdFilter,
            fromDateFilter,
            customerNameFilter,
            orderStatusFilter,
            ApiCallback(callback, this)
        )
    }

    // Requests the next page once the last loaded order is reached and more remain.
    private class OrderScrollListener(
        private val history: SellerOrderHistory
    ) : RecyclerView.OnScrollListener() {

        /**
         * Example: orderCount 10 and totalCount 25. When position 9 becomes the last visible row
         * and nothing is loading, page goes from 1 to 2 and the next page is requested. The
         * equality test fires only when the final loaded row comes into view.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            if (linearLayoutManager.findLastVisibleItemPosition() == history.orderCount - 1) {
                if (history.orderCount < history.totalCount && !history.isLoading) {
                    history.isLoading = true
                    ++history.page
                    history.loadMoreOrders()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                val result = data!!.toString()
                if (data.extras != null) {
                    val bundle = data.extras
                    if (bundle!!.containsKey("orderFilterArray")) {
                        val resultArray = data.extras!!.getStringArray("orderFilterArray")
                    }
                }
            }
        }
        // Result code 222, from any request, reloads the list with the current page and filters.
        if (resultCode == 222) {
            reloadOrders()
        }
    }

    override fun onBackPressed() {
        // Sets the exit animation before the default back handling finishes the activity.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    /**
     * Each click builds a new binding and a new Dialog. The Dialog is kept in filterDialog so that
     * applyFilters can dismiss it.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == binding.retryButton.id) {
            val orderFilterBinding = SellerOrderFilterBinding.inflate(LayoutInflater.from(this))
            filterDialog = Dialog(this)
            // The widgets are wired before the binding's root becomes the dialog content.
            showFilterDialog(orderFilterBinding, filterDialog)
            filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The keyboard is forced visible and the window resizes around it, so the text fields
            // are not covered.
            filterDialog.window!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            filterDialog.setContentView(orderFilterBinding.getRoot())
            // Set after setContentView so the dialog spans the full width and wraps its height.
            filterDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            filterDialog.show()
        }
    }

    /**
     * Records the selected position as the spinner's tag; when nothing is selected, the tag is
     * left as it was.
     */
    private class SpinnerSelectionListener(private val spinner: Spinner) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            spinner.tag = position
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }
}
