/*
 * One value of an option with its image, name, id and sort_order, all strings; sorting by
 * sortOrder needs a numeric parse, because string order puts "10" before "9".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionValue_ {
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("option_value_id")
    @Expose
    var optionValueId: String? = null
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

}
