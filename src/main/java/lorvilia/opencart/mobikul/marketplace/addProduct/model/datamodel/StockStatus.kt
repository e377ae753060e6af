/*
 * Gson model for one stock status entry, pairing the id under stock_status_id with its name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockStatus {
    @SerializedName("stock_status_id")
    @Expose
    var stockStatusId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null


}
