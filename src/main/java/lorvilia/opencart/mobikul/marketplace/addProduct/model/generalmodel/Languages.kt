/*
 * Language block inside General_: a list of Language entries plus code, image and textLanguage
 * strings at this level. Each field is null when its key is missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Languages {
    @Expose
    @SerializedName("code")
    var code: String? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    @Expose
    @SerializedName("languages")
    var languages: List<Language>? = null
    @Expose
    @SerializedName("text_language")
    var textLanguage: String? = null
}
