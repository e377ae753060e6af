/*
 * Describes one selectable value of a filter option: its id, display name and image, all strings
 * that stay null when missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionValue {
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("option_value_id")
    @Expose
    var optionValueId: String? = null

}
