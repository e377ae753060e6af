/*
 * Holds two lists read from the options tab: option values grouped by option, and the options
 * already set on the product.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Options {
    @SerializedName("option_values")
    @Expose
    var optionValues: List<OptionValue>? = null
    @SerializedName("product_options")
    @Expose
    var productOptions: List<ProductOption>? = null

}
