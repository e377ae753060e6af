/*
 * One entry in Languages.languages, with a code, image and name that are null when absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language {
    @Expose
    @SerializedName("code")
    var code: String? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    /**
     * The only field here that defaults to an empty string, so it stays non-null when the key is
     * absent.
     */
    @Expose
    @SerializedName("language_id")
    var laguageId: String?="";


}
