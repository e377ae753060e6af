/*
 * One product option, with its name, ids, type, required flag and raw option values.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionData {


    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("option_id")
    var optionId: String? = null

    /**
     * A product_option_id links this option to one product, while option_id names the option
     * itself.
     */
    @Expose
    @SerializedName("product_option_id")
    var productOptionId: String? = null

    @Expose
    @SerializedName("value")
    var value: String? = null

    /**
     * Declared as List<Any>, so Gson fills it with generic maps, lists, strings and Doubles rather
     * than typed objects.
     */
    @Expose
    @SerializedName("product_option_value")
    var productOptionValue: List<Any>? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("required")
    var required: String? = null

}
