/*
 * Holds one shipping quote mapped from JSON keys by Gson annotations, with nullable text fields
 * and a numeric cost.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Quote {

    @Expose
    @SerializedName("code")
    var code: String? = null
    @Expose
    @SerializedName("cost")
    var cost: Double = 0.toDouble()
        /**
         * Outside code can only read cost, and it stays 0.0 when the JSON omits the key.
         */
        private set
    @Expose
    @SerializedName("tax_class_id")
    var taxClassId: String? = null
    @Expose
    @SerializedName("text")
    var text: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
}
