/*
 * Related product reference holding only a name and a product_id.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductRelated {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("product_id")
    var productId: String? = null

}
