/*
 * Maps one return's detail answer. Its status trail reuses History from the order detail, so both
 * read the same entry shape. Every field is a nullable string or list that stays null when its key
 * is absent, and ids and dates are kept as text.
 */
package lorvilia.opencart.mobikul.model.orderreturnInfomodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.dashboardorderInfo.History

/** One return request: the product returned, why, what the shop does with it, and the history of its status. */
class ReturnInfo : BaseModel() {
    @Expose @SerializedName("return_id") var returnId: String? = null
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    @Expose @SerializedName("date_ordered") var dateOrdered: String? = null
    @Expose @SerializedName("product") var product: String? = null
    @Expose @SerializedName("model") var model: String? = null
    /**
     * Quantity arrives as text, so any count must parse it first.
     */
    @Expose @SerializedName("quantity") var quantity: String? = null
    @Expose @SerializedName("reason") var reason: String? = null
    @Expose @SerializedName("opened") var opened: String? = null
    @Expose @SerializedName("action") var action: String? = null
    @Expose @SerializedName("comment") var comment: String? = null
    @Expose @SerializedName("histories") var histories: ArrayList<History>? = null
}
