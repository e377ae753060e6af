/*
 * Gson fills the cart answer in one piece. Each CartProduct carries the key that updateCart and
 * removeFromCart take, and each CartTotal carries a title with its formatted text. Counts,
 * quantities and prices all arrive as strings.
 */
package lorvilia.opencart.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The session's cart: its lines, its totals (sub-total, discounts, total) and how many items it holds. */
class ViewCart : BaseModel() {
    @Expose @SerializedName("products") var products: List<CartProduct>? = null
    @Expose @SerializedName("totals") var totals: List<CartTotal>? = null
    @Expose @SerializedName("total_products") var totalProducts: String? = null
    @Expose @SerializedName("total") var total: String? = null
}

class CartProduct {
    /**
     * Identifies the cart line rather than the product; ApiClient.updateCart and removeFromCart
     * send this value as key.
     */
    @Expose @SerializedName("key") var key: String? = null
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("model") var model: String? = null
    @Expose @SerializedName("thumb") var thumb: String? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
    @Expose @SerializedName("option") var option: List<Option>? = null
    @Expose @SerializedName("quantity") var quantity: String? = null
    /**
     * Starts as true, so a line whose answer lacks stock counts as in stock, and only an explicit
     * false clears it.
     */
    @Expose @SerializedName("stock") var stock: Boolean = true
    @Expose @SerializedName("reward") var reward: String? = null
    @Expose @SerializedName("price") var price: String? = null
    @Expose @SerializedName("total") var total: String? = null
}

class Option {
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("value") var value: String? = null
}

/**
 * One row of the totals list; title and text are both kept as sent.
 */
class CartTotal {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("text") var text: String? = null
}
