/*
 * Holds the language_id, name and text strings of one attribute description, and ProductAttribute
 * keeps a list of these under product_attribute_description.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttributeDescription {

    @SerializedName("language_id")
    @Expose
    var languageId:String?=null

    @SerializedName("name")
    @Expose
    var name:String?=null

    @SerializedName("text")
    @Expose
    var text:String?=null
}
