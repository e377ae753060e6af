/*
 * Maps the order list answer: DashboardMyOrder holds one OrderDatum per order row, plus the
 * overall count, which arrives as text.
 */
package lorvilia.opencart.mobikul.model.dashboardmyorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** A page of the signed-in customer's orders, and how many there are in all. */
class DashboardMyOrder : BaseModel() {
    @Expose @SerializedName("orderData") var orderData: List<OrderDatum>? = null
    @Expose @SerializedName("orderTotals") var orderTotals: String? = null
}

class OrderDatum {
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    /**
     * An Int that stays null when the key is absent; a value that is not a whole number makes
     * Gson's parse of the whole answer fail.
     */
    @Expose @SerializedName("products") var products: Int? = null
    @Expose @SerializedName("total") var total: String? = null
}
