/*
 * Gson model for one weight-class option, shaped like LengthClass but keyed by weight_class_id.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeightClass {
    @SerializedName("weight_class_id")
    @Expose
    var weightClassId: String? = null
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
     * The value arrives as a String, or as null when absent, so arithmetic needs parsing first.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null


}
