/*
 * onCreate shows the status passed in the intent right away and requests the order by mOrderId.
 * showOrder then fills the text fields and adds views built in code: a line and a return button
 * per product, an invoice button for sellers, a two-cell row per total, and a line per history
 * entry. The views are only appended, so showOrder relies on running once per screen.
 */
package lorvilia.opencart.mobikul

import lorvilia.opencart.mobikul.marketplace.activity.ActivitySellerInvoice
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest
import lorvilia.opencart.mobikul.binding.CustomOrderViewBinding
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * One of the customer's orders, opened from the order lists with mOrderId and status: its products, totals,
 * addresses, methods and the history of its status; each product can be returned (ReturnOrderRequest). A seller's
 * order (isSeller) also opens its invoice (ActivitySellerInvoice).
 */
class ViewMyOrderActivity : BaseActivity() {
    private lateinit var binding: CustomOrderViewBinding

    /**
     * The !! throws NullPointerException if the layout has no view with this id.
     */
    private fun text(id: Int, value: String?) {
        binding.root.findViewById<TextView>(id)!!.text = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.custom_order_view_page)
        // This is shown until the response arrives, and then showOrder replaces it with
        // order.status.
        text(ViewIds.order_status, intent.getStringExtra("status"))
        ApiClient.getOrderInfo(this, intent.getStringExtra("mOrderId") ?: "", ApiCallback(object : Callback<OrderInfo> {
            override fun onFailure(call: Call<OrderInfo>, t: Throwable) {}
            override fun onResponse(call: Call<OrderInfo>, response: Response<OrderInfo>) {
                // With no body only the intent's status is shown.
                showOrder(response.body() ?: return)
            }
        }, this))
    }

    private fun showOrder(order: OrderInfo) {
        // For example, orderId 42 shows as #42.
        text(ViewIds.tv_order_id, "#" + order.orderId)
        text(ViewIds.tv_order_date, order.dateAdded)
        text(ViewIds.order_status, order.status)
        text(ViewIds.tv_order_shippingaddress, order.shippingAddress)
        text(ViewIds.tv_order_billingaddress, order.paymentAddress)
        text(ViewIds.shipping_method, order.shippingMethod)
        text(ViewIds.tv_order_paymentmethod, order.paymentMethod)
        val products = binding.root.findViewById<LinearLayout>(ViewIds.productLayout)!!
        for (product in order.products.orEmpty()) {
            // For example, quantity 2, name Mug, model M1 and total 10.00 give "2 x Mug (M1)
            // 10.00".
            products.addView(TextView(this).apply { text = "${product.quantity} x ${product.name} (${product.model})  ${product.total}" })
            products.addView(Button(this).apply {
                text = getString(R.string.return_product)
                setOnClickListener {
                    // The return request gets this order's id and this product's id under the keys
                    // from AppKeys.
                    startActivity(Intent(this@ViewMyOrderActivity, ReturnOrderRequest::class.java)
                        .putExtra(AppKeys.INSTANCE.orderIdKey, order.orderId).putExtra(AppKeys.INSTANCE.productIdKey, product.productId))
                }
            })
        }
        // The invoice button appears only when the isSeller extra is true and the order has an
        // invoice.
        if (intent.getBooleanExtra("isSeller", false) && order.invoice != null) {
            products.addView(Button(this).apply {
                text = getString(R.string.header_invoice)
                setOnClickListener {
                    // Intent extras are matched by exact key, so this spelling and the reader's
                    // must stay the same.
                    startActivity(Intent(this@ViewMyOrderActivity, ActivitySellerInvoice::class.java).putExtra("invocie_link", order.invoice))
                }
            })
        }
        val totals = binding.root.findViewById<TableLayout>(ViewIds.tableLayout)!!
        for (total in order.totals.orEmpty()) {
            // Each total becomes one table row, with title in the first cell and text in the
            // second.
            totals.addView(TableRow(this).apply {
                addView(TextView(context).apply { text = total.title })
                addView(TextView(context).apply { text = total.text })
            })
        }
        val history = binding.root.findViewById<LinearLayout>(ViewIds.history_container)!!
        for (entry in order.histories.orEmpty()) {
            // trim drops the trailing spaces when there is no comment; for example date D and
            // status Pending with a null comment give "D  Pending".
            history.addView(TextView(this).apply { text = "${entry.dateAdded}  ${entry.status}  ${entry.comment ?: ""}".trim() })
        }
    }
}
