/*
 * Holds two checkout answers that Gson fills from JSON, each field tied to its key by
 * @SerializedName. ConfirmOrder wraps the nested Success block shown once the order is placed.
 * OrderReview carries the order waiting for confirmation, and reuses the cart's CartProduct and
 * CartTotal types for its lines and totals. Every field starts as null and stays null when its key
 * is absent from the answer, so readers must check each one before use.
 */
package lorvilia.opencart.mobikul.model.confirmordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.viewcartmodel.CartProduct
import lorvilia.opencart.mobikul.model.viewcartmodel.CartTotal

/** The answer to placing the order: the order-placed screen's heading and message. */
class ConfirmOrder : BaseModel() {
    @Expose @SerializedName("success") var success: Success? = null

    class Success {
        @Expose @SerializedName("heading_title") var headingTitle: String? = null
        @Expose @SerializedName("text_message") var textMessage: String? = null
    }
}

/** The order to confirm: lines, totals with shipping, the methods chosen, and for a payment made on a page its
 * address with the success and fail links. */
class OrderReview : BaseModel() {
    @Expose @SerializedName("products") var products: List<CartProduct>? = null
    @Expose @SerializedName("totals") var totals: List<CartTotal>? = null
    @Expose @SerializedName("shipping_method") var shippingMethod: String? = null
    @Expose @SerializedName("payment_method") var paymentMethod: String? = null
    @Expose @SerializedName("payment_address") var paymentAddress: String? = null
    @Expose @SerializedName("long_url") var longUrl: String? = null
    @Expose @SerializedName("success_url") var successUrl: String? = null
    @Expose @SerializedName("fail_url") var failUrl: String? = null
}
