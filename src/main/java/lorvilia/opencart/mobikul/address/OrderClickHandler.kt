/*
 * Opens the order detail screen for a clicked order summary, passing the order id taken from its
 * label and the order status as intent extras.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent

import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.viewdata.OrderSummary

class OrderClickHandler(private val context:Context){
    fun openOrder(data:OrderSummary){
        println(" on Order clicking ==== ")
        var intent = Intent(context,ViewMyOrderActivity::class.java)
        // The order id is the part of the label after the '#'
        intent.putExtra("mOrderId",data.orderIdText!!.substring(data.orderIdText!!.indexOf("#")+1,data.orderIdText!!.length))
        intent.putExtra("status",data.status)
        context.startActivity(intent)
    }
}
