/*
 * Wraps a list of Language entries together with code, image and text_language strings, and
 * Attribute_ holds one of these beside the product attributes.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Languages {

    @SerializedName("code")
    @Expose
    var code:String?=null

    @SerializedName("image")
    @Expose
    var image:String?=null

    @SerializedName("languages")
    @Expose
    var languages:List<Language>?=null

    @SerializedName("text_language")
    @Expose
    var textLanguage:String?=null
}
