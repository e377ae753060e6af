/*
 * Builds the seller's recent-orders list as one inflated row per order, and opens order details
 * when a row's button is pressed. A caller must call initialize before the view is created: it
 * stores the dashboard data on the instance and the context in a companion field, which
 * populateOrders later uses to get its inflater. onCreateView inflates the binding and fills rows
 * only when dashboard data is present; with no data the layout is returned as inflated. Each row's
 * button carries its order ID as the view tag, and onOrderClick reads that tag back to find the
 * order's status and start the detail screen in seller mode.
 */
package lorvilia.opencart.mobikul.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.shopymalljo.android.R
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.marketplace.binding.FragmentFourBinding
import lorvilia.opencart.mobikul.model.sellerdashboardmodel.SellerDashboard

class SellerDashboardFragment : Fragment() {

    /**
     * Set only by initialize; while it is null, onCreateView skips populating rows.
     */
    private var sellerDashboard: SellerDashboard? = null
    private var fragmentFourBinding: FragmentFourBinding? = null

    /**
     * Must run before onCreateView. The context goes into the shared companion field, so the last
     * call on any instance decides which context every instance inflates rows with.
     */
    fun initialize(context: Context, sellerDashboard: SellerDashboard) {
        appContext = context
        this.sellerDashboard = sellerDashboard
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentFourBinding = FragmentFourBinding.inflateDefault(inflater, container!!, false)
        if (sellerDashboard != null) {
            val root = fragmentFourBinding!!.root
            populateOrders(root)
        }
        return fragmentFourBinding!!.root
    }

    private fun populateOrders(view: View) {
        val color = Color.parseColor("#FFFFFF")
        // A null or empty order list shows the error text and hides the order container instead of
        // adding rows.
        if (sellerDashboard!!.data!!.orders != null && sellerDashboard!!.data!!.orders!!.size != 0) {
            for (y in 0 until sellerDashboard!!.data!!.orders!!.size) {
                val inflater = appContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Rows are inflated without a parent and then appended to orderLayout in list
                // order, so the container shows orders in the same sequence as the data.
                val rowView: View = inflater.inflate(R.layout.seller_dashboard_order, null)
                val orderLayout = view.findViewById<LinearLayout>(R.id.orderLayout)
                orderLayout!!.addView(rowView)
                val metrics = resources.displayMetrics
                // Ten density-independent pixels: at density 2.0 this gives 20 px, and margins of
                // 10 px on each side.
                val pixel = (10 * metrics.density).toInt()
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                params.setMargins(pixel / 2, pixel / 2, pixel / 2, pixel / 2)
                val btn = rowView.findViewById<Button>(R.id.view_detail)
                // The tag holds the order ID so that the single shared click handler can tell rows
                // apart.
                btn!!.tag = sellerDashboard!!.data!!.orders!![y].orderId
                btn!!.setOnClickListener { v: View -> onOrderClick(v) }
                val myorderId = rowView.findViewById<TextView>(R.id.myorderId)
                myorderId!!.text = "#" + sellerDashboard!!.data!!.orders!![y].orderId!!
                myorderId!!.textSize = 16f
                myorderId!!.setBackgroundColor(color)
                val myorderdate = rowView.findViewById<TextView>(R.id.myorderdate)
                myorderdate!!.text = sellerDashboard!!.data!!.orders!![y].dateAdded
                myorderdate!!.setBackgroundColor(color)
                val myOrderCustomerName = rowView.findViewById<TextView>(R.id.myorderCustomerName)
                myOrderCustomerName!!.text = sellerDashboard!!.data!!.orders!![y].customer
                myOrderCustomerName!!.setBackgroundColor(color)
                val myOrderTotal = rowView.findViewById<TextView>(R.id.myorderordertotal)
                myOrderTotal!!.text = sellerDashboard!!.data!!.orders!![y].total
                myOrderTotal!!.setBackgroundColor(color)
                val noOfProView = rowView.findViewById<TableRow>(R.id.noOfProRow)
                // The product-count row is hidden for every order.
                noOfProView!!.visibility = View.GONE
                val myorderstatus = rowView.findViewById<TextView>(R.id.myorderstatus)
                val drawable = AppCompatResources.getDrawable(activity!!, R.drawable.pending_order)
                // Only an exact "Pending" status gets the pending icon and status text; for any
                // other status the status view keeps what the row layout gives it.
                when {
                    sellerDashboard!!.data!!.orders!![y].status == "Pending" -> {
                        myorderstatus!!.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        myorderstatus!!.text = sellerDashboard!!.data!!.orders!![y].status
                        myorderstatus!!.setBackgroundColor(color)
                    }
                }
            }
        } else {
            view.findViewById<View>(R.id.error_tv1)!!.visibility = View.VISIBLE
            view.findViewById<View>(R.id.orderLayout)!!.visibility = View.GONE
        }
    }

    private fun onOrderClick(v: View) {
        // The tag set in populateOrders is the order ID; the status sent along is taken from the
        // first order with that ID.
        val orderId = v.tag as String
        val intent = Intent(activity, ViewMyOrderActivity::class.java)
        intent.putExtra("mOrderId", orderId)
        intent.putExtra("status", sellerDashboard!!.data!!.orders!!.first { it.orderId == orderId }.status)
        // Marks the detail screen as opened from the seller side.
        intent.putExtra("isSeller", true)
        startActivity(intent)
    }

    companion object {
        /**
         * Shared across all instances of the fragment and set by initialize.
         */
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null
    }
}
