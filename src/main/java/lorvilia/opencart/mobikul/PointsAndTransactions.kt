/*
 * Shows either the customer's reward points or their transaction history as a table, chosen by
 * whether the launching intent's extras hold a "Points" key. When online, onCreate inflates the
 * layout, hides the content layout and calls one of two loaders. Each loader sets the title and
 * toolbar, requests page "1" from ApiClient and sets the balance label. Its callback hands the
 * response body to a show method, which fills the table or shows the server message, then hides
 * the progress bar and reveals the content. Both show methods rely on mBinding and contentLayout,
 * which are set only in onCreate's online branch.
 */
package lorvilia.opencart.mobikul

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.CartLayoutBinding
import lorvilia.opencart.mobikul.binding.TableRowBinding
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.rewarddatamodels.RewardData
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionData
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionInfoDataModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class PointsAndTransactions : BaseActivity() {

    /**
     * Kept hidden from onCreate until a show method finishes, so the screen stays blank while the
     * request runs.
     */
    private var contentLayout: LinearLayout? = null
    /**
     * Only assigned from the binding inside the show methods, just before it is hidden.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Initialized only when onCreate finds a connection, so the loaders and show methods must not
     * run on the offline path.
     */
    lateinit var mBinding: CartLayoutBinding
    private fun loadTransactions() {
        mBinding.title.setText(StringIds2.your_transactions)
        val toolbar = mBinding.toolbar.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(this, toolbar, getString(StringIds2.your_transactions), true)
        val callback = object : Callback<TransactionInfoDataModel> {
            // Only prints the stack trace; no show method runs, so the content layout stays
            // hidden.
            override fun onFailure(call: Call<TransactionInfoDataModel>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<TransactionInfoDataModel>,
                response: Response<TransactionInfoDataModel>
            ) {
                AlertHelper.dismissIfShowing()
                // The body may be null; showTransactionData then throws on model!! and falls into
                // its catch, which still reveals the content.
                showTransactionData(response.body())
            }
        }
        val apiCallback = ApiCallback(callback, this)
        ApiClient.getTransactionInfo(this, "1", apiCallback)
        // Set right after the request is enqueued, before any response arrives.
        mBinding.balanceLabel.setText(StringIds2.amount_usd_)
    }

    // function for loading points
    private fun loadRewardPoints() {
        mBinding.title.setText(StringIds2.your_reward_points)
        val toolbar = mBinding.toolbar.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(this, toolbar, getString(StringIds2.your_reward_points), true)
        val callback = object : Callback<RewardData> {
            override fun onFailure(call: Call<RewardData>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<RewardData>, response: Response<RewardData>) {
                AlertHelper.dismissIfShowing()
                showRewardData(response.body())
            }
        }
        // Shown before the request and dismissed in onResponse before rendering.
        AlertHelper().showLoading(this)
        val apiCallback = ApiCallback(callback, this)
        ApiClient.getRewardPoints(this, "1", apiCallback)
        mBinding.balanceLabel.setText(StringIds2.points)
    }

    /**
     * Null data or a nonzero error takes the message branch. The points value is stripped from the
     * plain text of rewardText, and ": " plus the points is appended. For example, "Total 120"
     * with totalPoints "120" becomes "Total : 120".
     */
    fun showRewardData(data: RewardData?) {
        try {
            if (data != null && data.error == 0) {
                var totalText = data.rewardText?.let {  CommonUtils.fromHtml(it).toString()}?.replace(data.totalPoints!!, "")
                mBinding.totalText.setText(Html.fromHtml(totalText + ": " + data.totalPoints))
                // Adds one row per entry holding its date, description and points. Rows are
                // appended to the table and never removed, so a second call would add duplicates.
                for (i in data.rewardData!!.indices) {

                    val dataViewRow = TableRowBinding.inflate(layoutInflater)
                    mBinding.table.addView(dataViewRow.root)

                    val orderId = dataViewRow.titleView
                    orderId.text = data.rewardData!![i].date_added

                    orderId.setPadding(5, 5, 5, 5)
                    dataViewRow.root.apply {
                        val valueCenter = dataViewRow.valueView
                        valueCenter.setText(data.rewardData!![i].description)
                        valueCenter.setPadding(5, 5, 5, 5)
                    }
                    dataViewRow.root.apply {
                        val footerView = dataViewRow.footerView
                        footerView.setText(data.rewardData!![i].points)
                        footerView.setPadding(5, 5, 5, 5)
                    }
                }
            } else {
                mBinding.messageText.setText(data?.message)
                mBinding.messageText.setVisibility(View.VISIBLE)
                mBinding.dataView.visibility = View.GONE
            }
            // Both branches end here; if contentLayout is null, the !! throws and the catch shows
            // it null-safely instead.
            progressBar = mBinding.progressBar
            progressBar?.setVisibility(View.GONE)
            contentLayout!!.setVisibility(View.VISIBLE)
        } catch (e: Exception) {
            progressBar = mBinding.progressBar
            progressBar?.setVisibility(View.GONE)
            contentLayout?.setVisibility(View.VISIBLE)
        }

    }

    /**
     * The balance is stripped from the plain transaction text and then appended after a space. For
     * example, "Balance $5" with "$5" gives "Balance  $5".
     */
    fun showTransactionData(model: TransactionInfoDataModel?) {

        try {
            if (model!!.error == 0) {
                var transactionText = Html.fromHtml(model.transactionText).toString()
                        .replace(model.totalBalance!!, "")
                mBinding.totalText.setText(transactionText + " " + model.totalBalance)
                val transactionData: List<TransactionData> = model.transactionData!!
                val count = transactionData.size
                // An empty list adds no rows, but the content is still revealed below.
                if (count > 0) {
                    for (i in 0 until transactionData.size) {
                        val dataViewRow = TableRowBinding.inflate(layoutInflater)
                        mBinding.table.addView(dataViewRow.root)
                        val orderId = dataViewRow.titleView
                        orderId.text = model.transactionData!![i].date_added
                        orderId.setPadding(5, 5, 5, 5)

                        dataViewRow.root.apply {
                            val valueCenter = dataViewRow.valueView
                            valueCenter.setText(model.transactionData!![i].description)
                            valueCenter.setPadding(5, 5, 5, 5)
                        }
                        dataViewRow.root.apply {
                            val footerView = dataViewRow.footerView
                            footerView.setText(model.transactionData!![i].amount)
                            footerView.setPadding(5, 5, 5, 5)
                        }

                    }
                }

            } else {
                mBinding.messageText.setText(model.message)
                mBinding.messageText.setVisibility(View.VISIBLE)
                mBinding.dataView.visibility = View.GONE
            }
            progressBar = mBinding.progressBar
            progressBar?.setVisibility(View.GONE)
            contentLayout!!.setVisibility(View.VISIBLE)
        } catch (e: Exception) {
            e.toString()
            progressBar = mBinding.progressBar
            progressBar?.setVisibility(View.GONE)
            contentLayout!!.setVisibility(View.VISIBLE)
        }

    }

    /**
     * When offline, only the dialog is shown, and neither mBinding nor the content layout is set
     * up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        if (!isInternetAvailable) {
            showDialog(this)
        } else {
            mBinding =
                DataBindingUtil.setContentView(this, LayoutResources.point_and_transaction_details)
            contentLayout = mBinding.contentLayout
            contentLayout!!.setVisibility(View.GONE)
            val bundle = intent.extras
            // Extras must be present, because the !! throws otherwise. Any "Points" key selects
            // rewards, whatever its value.
            if (bundle!!.containsKey("Points")) {
                loadRewardPoints()
            } else {
                loadTransactions()
            }
        }
    }

    /**
     * Hides the bell action on this screen before the base class prepares the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(ViewIds.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Runs only when itemCart exists. The badge count comes from "cartItems" in the "customerData"
     * preferences, with "0" as the default, and the item icon must be a LayerDrawable or the cast
     * throws.
     */
    override fun onResume() {
        if (itemCart != null) {
            val sharedPreferences = getSharedPreferences("customerData", MODE_PRIVATE)
            val icon = itemCart!!.icon as LayerDrawable
            sharedPreferences.getString("cartItems", "0")
                ?.let {
                    BadgeHelper.CartBadgeUpdater.updateBadge(this, icon, it)
                }
        }
        super.onResume()
    }

}
