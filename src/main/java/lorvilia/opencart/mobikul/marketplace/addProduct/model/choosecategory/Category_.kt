/*
 * Gson model for one category entry: its id, name and count.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.choosecategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category_ {
    @SerializedName("category_id")
    @Expose
    var categoryId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * Read-only from Kotlin code; stays 0 when the JSON omits count.
     */
    @SerializedName("count")
    @Expose
    val count :Int ?= 0
}
