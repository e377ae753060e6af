/*
 * Maps one filterable option: its id, name, type and category as plain strings, plus a nested list
 * of OptionValue choices.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionFilter{
    @SerializedName("category")
    @Expose
    var category: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    /**
     * Here option_value is an array of objects, unlike the single string read from the same key in
     * ProductOption.
     */
    @SerializedName("option_value")
    @Expose
    var optionValue: List<OptionValue>? = null
    @SerializedName("type")
    @Expose
    var type: String? = null

}
