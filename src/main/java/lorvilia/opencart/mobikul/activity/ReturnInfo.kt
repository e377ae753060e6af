/*
 * Shows the details of one product return and its status history. onCreate sets the layout and
 * toolbar, then, if a network is up and the intent carries the return id extra, fetchReturnInfo
 * shows a loading indicator and asks ApiClient for the data. The response callback fills the text
 * fields through bindReturnInfo. When the history list is non-empty, it also reveals the history
 * card and adds a table built by buildHistoryTable. Between onStart and onStop the activity is
 * registered on the shared event bus, and any String posted there is stored in mReturnId.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.card.MaterialCardView

import org.greenrobot.eventbus.Subscribe

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.AnimIds
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.TableRowBinding
import lorvilia.opencart.mobikul.eventbus.EventBusHolder
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.dashboardorderInfo.History
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo as ReturnInfoModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class ReturnInfo : BaseActivity() {
    lateinit var mReturnId: String

    /**
     * Returns true only when there is an active network that reports both connected and available.
     * A null activeNetworkInfo, meaning no default network, gives false. onCreate uses the result
     * to choose between showDialog and the fetch.
     */
    fun checkConn(): Boolean {
        val cm =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected && info.isAvailable
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means getMessageEvent can run only while
        // the activity is started.
        EventBusHolder.eventBus!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusHolder.eventBus!!.unregister(this)
    }

    /**
     * Receives the return id posted on the event bus.
     * */
    @Subscribe
    fun getMessageEvent(message: String) {
        // Each String posted while registered replaces the previous value.
        mReturnId = message
    }


    override fun onBackPressed() {
        // The exit transition is set before super.onBackPressed so it applies to the finish that
        // the call triggers.
        overridePendingTransition(AnimIds.nothing, AnimIds.fadeout)
        super.onBackPressed()
    }


    /**
     * Both callback paths dismiss the loading indicator opened below. On failure nothing else
     * happens, so the fields keep whatever the layout shows.
     */
    private fun fetchReturnInfo(returnId: String) {
        val listener = object : Callback<ReturnInfoModel> {
            override fun onFailure(call: Call<ReturnInfoModel>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<ReturnInfoModel>?, response: Response<ReturnInfoModel>) {
                AlertHelper.dismissIfShowing()
                bindReturnInfo(response.body())
                // With a null or empty history list, the card is left as the layout defines it and
                // no table is added.
                if (response.body()?.histories != null && response.body()?.histories?.isEmpty() == false) {
                    findViewById<MaterialCardView>(ViewIds.order_history)!!.setVisibility(View.VISIBLE)
                    buildHistoryTable(response.body()?.histories!!)
                }
            }

        }
        AlertHelper().showLoading(this)
        ApiClient.getReturnInfo(this, returnId, ApiCallback(listener , this))

    }

    /**
     * Builds a new grey TableLayout whose first row is a bold header with three labels and whose
     * following rows hold one History each, in list order. The finished table is appended to
     * history_container, so each call adds one more table.
     */
    private fun buildHistoryTable(histories: ArrayList<History>) {
        val sampleTVParam = TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val rowBinding = TableLayout(this)
        rowBinding.setLayoutParams(sampleTVParam)
        rowBinding.setBackgroundColor(Color.parseColor("#EEEEEE"))
        var inflater : TableRowBinding
        inflater = TableRowBinding.inflate(layoutInflater)
        rowBinding.addView(inflater.root)

        (TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.0f)).let {
            with(inflater.titleView) {
                layoutParams = it
                setText(StringIds2.date_added)
                setTypeface(null, Typeface.BOLD)
            }
        }

        (TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.0f)).let {
            with(inflater.valueView) {
                layoutParams = it
                setText(StringIds2.order_status)
                setTypeface(null, Typeface.BOLD)
            }
        }

        (TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)).let {
            with(inflater.footerView) {
                layoutParams = it
                setText(StringIds2.comment)
                setTypeface(null, Typeface.BOLD)
            }
        }

        for (key in histories) {
            // A fresh binding is inflated for each entry because a view can be added to only one
            // parent.
            inflater = TableRowBinding.inflate(layoutInflater)
            rowBinding.addView(inflater.root)
            with(inflater.titleView) {
                text = key.dateAdded
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.0f)
            }
            with(inflater.valueView) {
                text = key.status
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.0f)
            }
            with(inflater.footerView) {
                // The comment is parsed as HTML, so markup stored in it shows as styled text
                // instead of raw tags.
                text = Html.fromHtml(key.comment)
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
            }
        }

        findViewById<LinearLayout>(ViewIds.history_container)!!.addView(rowBinding)
    }

    /**
     * Looks up the ten detail TextViews and copies the matching model fields into them. The action
     * row is shown only when an action is present. The comment field falls back to a placeholder
     * string.
     */
    private fun bindReturnInfo(returnInfo: ReturnInfoModel?) {

        val return_id = findViewById<View>(ViewIds.return_id) as TextView
        val order_id = findViewById<View>(ViewIds.order_id) as TextView
        val date_added = findViewById<View>(ViewIds.date_added) as TextView
        val order_date = findViewById<View>(ViewIds.order_date) as TextView
        val product_name = findViewById<View>(ViewIds.product_name) as TextView
        val model = findViewById<View>(ViewIds.model) as TextView
        val quantity = findViewById<View>(ViewIds.quantity) as TextView
        val reason = findViewById<View>(ViewIds.reason) as TextView
        val opened = findViewById<View>(ViewIds.opened) as TextView
        val comment = findViewById<View>(ViewIds.comment) as TextView




        return_id.setText(returnInfo!!.returnId)
        order_id.setText(returnInfo.orderId)
        date_added.setText(returnInfo.dateAdded)
        order_date.setText(returnInfo.dateOrdered)
        product_name.setText(returnInfo.product)
        model.setText(returnInfo.model)
        quantity.setText(returnInfo.quantity)
        reason.setText(returnInfo.reason)
        opened.setText(returnInfo.opened)

        val action = returnInfo.action
        // When action is null, the two action views keep the visibility the layout gives them.
        if (action != null) {
            findViewById<TextView>(ViewIds.tvLabelAction)!!.setVisibility(
                View.VISIBLE
            )
            findViewById<TextView>(ViewIds.tvAction)!!.setVisibility(View.VISIBLE)
            findViewById<TextView>(ViewIds.tvAction)!!.setText(action)
        }

        // Only an exactly empty comment gets the no_comment_review text. For example, "" shows the
        // placeholder, while "Box damaged" is shown as is.
        comment.setText(if (!returnInfo.comment.equals("")) returnInfo.comment else getString(
            StringIds2.no_comment_review))


    }

    /**
     * The layout must be set before any findViewById call. Without the return id extra, no request
     * is made and the fields stay as the layout defines them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_return_info)
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)

        setupToolbar(this@ReturnInfo, toolbar!!.findViewById(ViewIds.toolbar), getString(StringIds2.return_inforation), true)
        if(!checkConn()){
            showDialog(this@ReturnInfo)
        }else if (intent.hasExtra(AppKeys.INSTANCE.returnIdKey)) {
            // Falls back to an empty string if the extras bundle or the key is absent.
            val returnId = intent.extras?.getString(AppKeys.INSTANCE.returnIdKey,"" )?:""
            fetchReturnInfo(returnId)
        }
    }
}
