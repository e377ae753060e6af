/*
 * One product of a list answer, filled by Gson. Prices stay formatted strings, and the two flags
 * are nullable, so null means the key was absent rather than false.
 */
package lorvilia.opencart.mobikul.model.viewMoreLatestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A product of a product list (a category, a brand, a search or a home section's "see all"). */
class LatestProduct {
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("thumb") var thumb: String? = null
    @Expose @SerializedName("price") var price: String? = null
    /**
     * special and formatted_special are separate keys, and each stays null when the answer omits
     * it.
     */
    @Expose @SerializedName("special") var special: String? = null
    @Expose @SerializedName("formatted_special") var formattedSpecial: String? = null
    @Expose @SerializedName("hasOption") var hasOption: Boolean? = null
    @Expose @SerializedName("wishlist_status") var wishlistStatus: Boolean? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
}
