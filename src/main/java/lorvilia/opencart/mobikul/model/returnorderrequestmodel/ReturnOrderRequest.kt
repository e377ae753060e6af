/*
 * Maps the answer that fills the return form: customer and order fields as nullable strings, plus
 * the ReturnReason list to choose from. Each ReturnReason pairs an id with the name shown for it.
 */
package lorvilia.opencart.mobikul.model.returnorderrequestmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The return form of a product of an order, filled from the order, with the reasons to choose from. */
class ReturnOrderRequest : BaseModel() {
    @Expose @SerializedName("firstname") var firstname: String? = null
    @Expose @SerializedName("lastname") var lastname: String? = null
    @Expose @SerializedName("email") var email: String? = null
    @Expose @SerializedName("telephone") var telephone: String? = null
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("date_ordered") var dateOrdered: String? = null
    @Expose @SerializedName("product") var product: String? = null
    @Expose @SerializedName("model") var model: String? = null
    /**
     * Null rather than empty when the key is absent, which leaves the form with no reasons to
     * offer.
     */
    @Expose @SerializedName("return_reasons") var returnReasons: List<ReturnReason>? = null
}

class ReturnReason {
    @Expose @SerializedName("return_reason_id") var returnReasonId: String? = null
    @Expose @SerializedName("name") var name: String? = null
}
