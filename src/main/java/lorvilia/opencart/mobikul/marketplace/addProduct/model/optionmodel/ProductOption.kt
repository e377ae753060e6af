/*
 * Describes one option attached to a product: its names and ids, a required flag and type kept as
 * raw strings, and a list of per-value settings.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductOption {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    /**
     * This is a single string here, while the per-value details come from the product_option_value
     * array below.
     */
    @SerializedName("option_value")
    @Expose
    var optionValue: String? = null
    @SerializedName("product_option_id")
    @Expose
    var productOptionId: String? = null
    @SerializedName("product_option_value")
    @Expose
    var productOptionValue: List<ProductOptionValue>? = null
    @SerializedName("required")
    @Expose
    var required: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null

}
