/*
 * Describes a short product entry with only its id, name and wishlist flag;
 * HomeDataModel.LatestProducts reuses it too.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A product of a home module. */
class Product {
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("wishlist_status") var wishlist_status: Boolean? = null
}
