/*
 * Lists the customer's order returns in a vertical RecyclerView, or shows a no-returns message. On
 * creation it checks connectivity, then shows a loading dialog and requests the returns. The
 * response callback closes the dialog and either builds row models or reveals the error text.
 * Between onStart and onStop the activity is registered with the shared event bus.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.OrderReviewModel
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.OrderReviewAdapter
import lorvilia.opencart.mobikul.eventbus.EventBusHolder
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn
import lorvilia.opencart.mobikul.model.orderreturnmodel.ReturnDatum
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

@Suppress("DEPRECATION")
class OrderReturnView : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_return_view)
        // View.findViewById matches the view itself first, so the inner lookup returns the outer
        // view when that view already carries the toolbar id.
        val toolbar: View = findViewById<ViewGroup>(R.id.toolbar)!!.findViewById(R.id.toolbar)!!
        setupToolbar(this, (toolbar as Toolbar), getString(R.string.return_inforation), true)
        if (checkConn()) {
            makeApiCall()
        } else {
            showDialog(this)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "CAST_NEVER_SUCCEEDS", "CAST_NEVER_SUCCEEDS")
    private fun populateReturns(list: List<ReturnDatum>) {
        val rv_return = findViewById<View>(R.id.order_return) as RecyclerView
        val pcategoryModels = ArrayList<OrderReviewModel>()
        // Each return is copied into a row model in list order. Every field used must be non-null,
        // since the !! assertions throw on a null.
        for (ad in list) {
            pcategoryModels.add(OrderReviewModel(ad.returnId!!, ad.orderId!!, ad.name!!, ad.status!!, ad.dateAdded!!))
        }
        rv_return.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_return.adapter = OrderReviewAdapter(pcategoryModels, this)
    }

    override fun onStart() {
        super.onStart()
        EventBusHolder.eventBus?.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusHolder.eventBus?.unregister(this)
    }

    @Subscribe
    fun getMessageEvent(message: String) {

    }

    /**
     * check for internet connectivity
     */
    fun checkConn(): Boolean {
        // Returns true only when there is an active network that is both connected and available;
        // no active network gives false.
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    private fun makeApiCall() {
        val callback = object : Callback<OrderReturn> {
            override fun onFailure(call: Call<OrderReturn>?, t: Throwable?) {
                t?.printStackTrace()
            }

            override fun onResponse(call: Call<OrderReturn>?, response: Response<OrderReturn>?) {
                AlertHelper.dismissIfShowing();
                // A null response or body throws here. The error flag is tested before returnData
                // is asserted, so an error response reaches the message branch even with no list.
                // When error is not 1, returnData must be non-null, and an empty list also shows
                // the message.
                val responseData = response!!.body()!!
                if (responseData.error != 1 && responseData.returnData!!.size != 0) {
                    populateReturns(responseData.returnData!!)
                } else {
                    (findViewById<View>(R.id.error_tv) as TextView).visibility = View.VISIBLE
                    (findViewById<View>(R.id.error_tv) as TextView).text = resources.getString(R.string.no_return)
                }
            }
        }
        // The loading dialog is shown before the request and closed at the start of onResponse.
        AlertHelper().showLoading(this);
        ApiClient.getOrderReturns(this, ApiCallback(callback, this))
    }
}
