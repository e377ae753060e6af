/*
 * Holds one product attribute: its id, its name from the JSON key name, and the
 * AttributeDescription list from product_attribute_description.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductAttribute {

    @SerializedName("product_attribute_description")
    @Expose
    var attributeDescription:List<AttributeDescription> ?=null

    @SerializedName("attribute_id")
    @Expose
    var attributeId:String?=null

    @SerializedName("name")
    @Expose
    var attributeName:String?=null



}
