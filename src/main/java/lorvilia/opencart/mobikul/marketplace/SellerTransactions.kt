/*
 * Shows the seller's transactions as a paged list that can be sorted and filtered, requesting each
 * page through MarketplaceRequests. onCreate sets up the binding, the sort dialog and a
 * DateFilterViewModel request carrying the session token, then fetches the first page. The same
 * request object is shared and changed by every path: the scroll listener raises its page for more
 * results, onResult writes sort and order, and onItemSelected copies the filters, with the last
 * two resetting to page 1. fetchTransactions either replaces the list and its counts or appends to
 * the adapter, and loadedCount, total and isLoading decide when the scroll listener may ask for
 * another page.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.SortByData
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.actions.SortDialog
import lorvilia.opencart.mobikul.marketplace.adapter.TransactionAdapter
import lorvilia.opencart.mobikul.marketplace.binding.TransactionListBinding
import lorvilia.opencart.mobikul.marketplace.callbacks.ItemSelectionListener
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel
import lorvilia.opencart.mobikul.marketplace.filter.TransactionList
import lorvilia.opencart.mobikul.marketplace.fragment.SellerTransactionFragment
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class SellerTransactions : BaseActivity(), ItemSelectionListener, SortByData {

    /**
     * Total number of transactions reported by the first-page response; it is compared with
     * loadedCount to tell whether more pages remain.
     */
    private var total = 0
    /**
     * Number of items held in the list so far: reset by a first-page response and increased by
     * each load-more response.
     */
    private var loadedCount = 0
    lateinit var mBinding: TransactionListBinding
    var transactionRequest: DateFilterViewModel? = null
        private set
    /**
     * Blocks a second page request while one is still pending; a load-more response or failure
     * clears it.
     */
    private var isLoading: Boolean = false
    /**
     * Holds sort and order in slots 0 and 1 as passed to onResult; it starts empty and is handed
     * to the sort dialog on creation.
     */
    var sortOrder: Array<String?> = arrayOf("", "", "")
        private set
    private var progressLayout: LinearLayout? = null

    override fun onBackPressed() {
        // When the top back-stack entry is SellerTransactionFragment, back only pops it and hides
        // the container it was shown in; otherwise the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 0 && supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name.equals(SellerTransactionFragment::class.java.simpleName)) {
            supportFragmentManager.popBackStackImmediate()
            mBinding.contentContainer.visibility = View.GONE
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        // When offline, only a dialog is shown: no layout is set and no request is made.
        if (!isInternetAvailable) {
            this@SellerTransactions.showDialog(this@SellerTransactions)
        } else {
            mBinding = DataBindingUtil.setContentView(this@SellerTransactions, R.layout.activity_seller_transaction)
            progressLayout = mBinding.headerLayout
            progressLayout!!.visibility = View.GONE

            val sortDialog = SortDialog(this)

            sortDialog.apply {
                setSortByData(this@SellerTransactions)
                setSortData(sortOrder)

            }
            mBinding.itemHandler = sortDialog
            // The request is created once here and then reused; wk_token comes from the stored
            // customer session value.
            transactionRequest = DateFilterViewModel().also { it.wk_token = CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey) }
            mBinding.setLoading(true)
            mBinding.amountView.setText(R.string.your_transactions)
            val toolbar = mBinding.divider?.findViewById<View>(R.id.toolbar) as Toolbar
            setupToolbar(this@SellerTransactions, toolbar, getString(R.string.your_transactions), true)
            fetchTransactions()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).run {
            isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        // Refreshes the cart badge from the count saved under cartItems, falling back to "0" when
        // nothing is stored.
        itemCart?.let {
            val listPref = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            val layerDrawableCart = it.icon as LayerDrawable
            BadgeHelper.CartBadgeUpdater.updateBadge(this, layerDrawableCart, listPref.getString("cartItems", "0")?.toString()
                    ?: "")
        }
        super.onResume()
    }

    /**
     * With isLoadMore false, the response replaces the list's handler and resets both counts; with
     * true, it appends the new items to the existing adapter.
     */
    private fun fetchTransactions(isLoadMore: Boolean = false) {

        val responseCallback = object : Callback<TransactionList> {
            override fun onFailure(call: Call<TransactionList>, t: Throwable) {
                t.printStackTrace()
                mBinding.progressBar.visibility = View.GONE
                // Undoes the page increment made by the scroll listener, so the same page is asked
                // for again next time.
                if (isLoadMore) {
                    isLoading = false
                    transactionRequest!!.page -= 1
                }
            }

            override fun onResponse(call: Call<TransactionList>, response: Response<TransactionList>) {
                AlertHelper.dismissIfShowing()
                mBinding.progressBar.visibility = View.GONE
                // A response without a body changes nothing besides hiding the progress views.
                response.body()?.let {
                    if (isLoadMore) {
                        isLoading = false
                        loadedCount += it.transactionData?.size!!
                        (mBinding.recyclerView.adapter as TransactionAdapter).updateItems(it.transactionData!!)
                    } else {
                        mBinding.setListHandler(it)
                        // For example, a first page of 10 items with a total of 25 leaves
                        // loadedCount at 10 and total at 25.
                        loadedCount = it.transactionData?.size!!
                        total = it.total
                    }
                }


            }
        }
        // onResponse dismisses this dialog, and ApiCallback does on a failure.
        AlertHelper().showLoading(this)
        MarketplaceRequests.run {
            // The raw callback is wrapped in ApiCallback together with this activity.
            loadTransactions(this@SellerTransactions, transactionRequest!!, ApiCallback(responseCallback, this@SellerTransactions))
        }
        mBinding.titleView.setText(R.string.amount_usd_)
    }

    /**
     * Example: with loadedCount 10 and total 25, once position 9 is fully visible and nothing is
     * loading, page goes up by one and the next page is fetched. If that page brings 10 items,
     * loadedCount becomes 20, so the check next fires at position 19.
     */
    val transactionListListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val linearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            println(" ***************************** lastCompletelyVisibleItemPosition " + lastCompletelyVisibleItemPosition + " ----- " + loadedCount + " ---- " + total)
            // Load the next page once the last loaded item is fully visible
            if (lastCompletelyVisibleItemPosition == loadedCount - 1 && loadedCount < total && !isLoading) {
                transactionRequest!!.page += 1
                isLoading = true
                fetchTransactions(true)
            }
        }
    }

    /**
     * Stores the chosen sort, passes it back to the dialog and reloads with it from the first page.
     */
    override fun onResult(data: Array<String?>) {
        sortOrder = data
        mBinding.itemHandler.setSortData(data)
        transactionRequest!!.apply {
            // Only the first two entries go into the request; the third is kept in sortOrder but
            // not sent.
            sort = data[0]!!
            order = data[1]!!
            // Going back to page 1 and calling fetchTransactions without isLoadMore runs in
            // replace mode, which resets loadedCount and total.
            page = 1
        }
        fetchTransactions()
    }

    /**
     * Only the four filter fields are copied into the screen's own request, so the sort stays as
     * it is; the list starts again from its first page.
     */
    override fun onItemSelected(transactionRequest: DateFilterViewModel) {
        this.transactionRequest?.apply {
            if (this.filter_date != transactionRequest.filter_date) {
                this.filter_date = transactionRequest.filter_date
            }
            if (this.filter_amount != transactionRequest.filter_amount) {
                this.filter_amount = transactionRequest.filter_amount
            }
            if (this.filter_id != transactionRequest.filter_id) {
                this.filter_id = transactionRequest.filter_id
            }
            if (this.filter_details != transactionRequest.filter_details) {
                this.filter_details = transactionRequest.filter_details
            }
            page = 1
            // The fetch sits inside the apply, so nothing is requested while the request object is
            // null.
            fetchTransactions()
        }
    }
}
