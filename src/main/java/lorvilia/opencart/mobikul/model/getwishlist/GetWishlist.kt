/*
 * Maps the wishlist answer. Only wishlistData and productId name their JSON keys, so every other
 * field is matched by its own property name, such as formattedSpecial.
 */
package lorvilia.opencart.mobikul.model.getwishlist

import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The customer's wishlist. */
class GetWishlist : BaseModel() {
    @SerializedName("wishlistData")
    var wishlistData: List<WishlistDatum>? = null

    class WishlistDatum {
        @SerializedName("product_id")
        var productId: String? = null
        var name: String? = null
        var thumb: String? = null
        var price: String? = null
        var formattedSpecial: String? = null
        var special: String? = null
        var stock: String? = null
        /**
         * hasOption and isAr start as false and keep that value when their keys are absent.
         */
        var hasOption: Boolean? = false
        var dominantColor: String? = null
        var isAr: Boolean? = false
        var model: String? = null
    }
}
