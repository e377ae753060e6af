package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.viewdata.OrderItem

/** Opens a seller's order from its row. */
class OrderViewModel(private val context: Context) {
    /**
     * Starts ViewMyOrderActivity for a tapped order row, always marked as the seller's view.
     */
    fun onClickProductBtn(view: View, item: OrderItem?) {
        // The id and status come from the row and are null when the row item is; "isSeller" is
        // always true here.
        context.startActivity(Intent(context, ViewMyOrderActivity::class.java)
            .putExtra("mOrderId", item?.id)
            .putExtra("status", item?.status)
            .putExtra("isSeller", true))
    }
}
