/*
 * Maps the return list answer: one ReturnDatum per return with its ids, name, status and date, all
 * as nullable strings.
 */
package lorvilia.opencart.mobikul.model.orderreturnmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The customer's return requests, the latest first. */
class OrderReturn : BaseModel() {
    /**
     * Null rather than empty when the key is absent, so both cases need handling as an empty list.
     */
    @Expose @SerializedName("returnData") var returnData: List<ReturnDatum>? = null
}

class ReturnDatum {
    @Expose @SerializedName("return_id") var returnId: String? = null
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
}
