/*
 * Sits inside Tab and pairs the Languages block with the list of ProductAttribute entries read
 * from product_attributes.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attribute_ {

    @SerializedName("languages")
    @Expose
    var languages:Languages?=null

    @SerializedName("product_attributes")
    @Expose
    var productAttributes:List<ProductAttribute> ?=null
}
