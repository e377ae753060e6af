/*
 * Maps one search match: the product's id, kept as text, and its name.
 */
package lorvilia.opencart.mobikul.model.searchproductmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDatum {
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var name: String? = null
}
