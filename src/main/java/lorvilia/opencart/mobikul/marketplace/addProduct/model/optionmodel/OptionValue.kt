/*
 * Groups OptionValue_ entries under the option they belong to, linked by the string optionId; a
 * missing array leaves optionValues null.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionValue {
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    @SerializedName("option_values")
    @Expose
    var optionValues: List<OptionValue_>? = null

}
