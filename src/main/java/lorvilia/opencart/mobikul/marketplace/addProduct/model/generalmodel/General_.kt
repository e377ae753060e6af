/*
 * Payload under tab.general: the language block and a list of ProductDescription entries, each
 * with its own language id and name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class General_ {
    @Expose
    @SerializedName("languages")
    var languages: Languages? = null

    @Expose
    @SerializedName("product_description")
    var productDescription: List<ProductDescription>? = null


}
