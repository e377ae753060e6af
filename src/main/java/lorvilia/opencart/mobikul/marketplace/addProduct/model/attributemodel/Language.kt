/*
 * Holds one language entry with its code, image, name and id, and Languages keeps a list of these.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language {

    @SerializedName("code")
    @Expose
    var code:String?=null

    @SerializedName("image")
    @Expose
    var image:String?=null

    @SerializedName("name")
    @Expose
    var name:String?=null

    /**
     * Unlike the other fields, this one starts as an empty string rather than null.
     */
    @SerializedName("language_id")
    @Expose
    var languageId:String?=""
}
