/*
 * Maps one order's detail answer. OrderInfo holds the order's own fields, its OrderProduct lines,
 * its totals as the cart's CartTotal entries, and its History entries. ReturnInfo also reuses
 * History for a return's status trail. Every value is a nullable string or list that stays null
 * when its key is absent.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.viewcartmodel.CartTotal

/** One of the customer's orders: its products, totals, addresses, methods and the history of its status. */
class OrderInfo : BaseModel() {
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("payment_address") var paymentAddress: String? = null
    @Expose @SerializedName("shipping_address") var shippingAddress: String? = null
    @Expose @SerializedName("shipping_method") var shippingMethod: String? = null
    @Expose @SerializedName("payment_method") var paymentMethod: String? = null
    @Expose @SerializedName("products") var products: List<OrderProduct>? = null
    @Expose @SerializedName("totals") var totals: List<CartTotal>? = null
    @Expose @SerializedName("histories") var histories: List<History>? = null
    @Expose @SerializedName("invoice") var invoice: String? = null
}

class OrderProduct {
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("model") var model: String? = null
    /**
     * Quantity and total arrive as text, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    @Expose @SerializedName("quantity") var quantity: String? = null
    @Expose @SerializedName("total") var total: String? = null
}

/**
 * Shared with ReturnInfo, so a change to these keys affects both the order detail and the return
 * detail.
 */
class History {
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("comment") var comment: String? = null
}
