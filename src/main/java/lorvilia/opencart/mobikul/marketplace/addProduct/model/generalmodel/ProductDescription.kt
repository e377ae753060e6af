/*
 * Text for a product in one language in the general tab: name, description, tag and the three meta
 * fields. Every field is nullable and defaults to null.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDescription {

    @Expose
    @SerializedName("code")
    var code: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    /**
     * The only numeric field. Gson accepts a JSON number or numeric string here, but a non-numeric
     * value makes parsing fail. Language.laguageId, by contrast, is a String.
     */
    @Expose
    @SerializedName("language_id")
    var languageId: Int? = null
    @Expose
    @SerializedName("language_name")
    var languageName: String? = null
    @Expose
    @SerializedName("meta_description")
    var metaDescription: String? = null
    @Expose
    @SerializedName("meta_keyword")
    var metaKeyword: String? = null
    @Expose
    @SerializedName("meta_title")
    var metaTitle: String? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("tag")
    var tag: String? = null
}
