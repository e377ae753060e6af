/*
 * Holds one value row of a product option: its ids, quantity and subtract flag, plus price, points
 * and weight, each paired with a separate prefix string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductOptionValue {
    @SerializedName("option_value_id")
    @Expose
    var optionValueId: String? = null
    @SerializedName("points")
    @Expose
    var points: String? = null
    @SerializedName("points_prefix")
    @Expose
    var pointsPrefix: String? = null
    /**
     * Price and its prefix are stored apart as raw strings, and nothing here combines or parses
     * them, so callers must do both and handle a null in either field.
     */
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("price_prefix")
    @Expose
    var pricePrefix: String? = null
    @SerializedName("product_option_value_id")
    @Expose
    var productOptionValueId: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("subtract")
    @Expose
    var subtract: String? = null
    @SerializedName("weight")
    @Expose
    var weight: String? = null
    @SerializedName("weight_prefix")
    @Expose
    var weightPrefix: String? = null

}
