/*
 * Gson model for one length-class option, held as strings: its id, language id, title, unit and
 * value.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LengthClass {
    @SerializedName("length_class_id")
    @Expose
    var lengthClassId: String? = null
    @SerializedName("language_id")
    @Expose
    var languageId: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("unit")
    @Expose
    var unit: String? = null
    /**
     * Kept as a String, so any numeric use needs parsing first; it is null when the JSON omits it.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null

}
