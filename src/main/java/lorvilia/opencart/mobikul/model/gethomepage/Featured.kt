/*
 * Maps one product of the home product lists; prices stay as text from the answer, and the three
 * Boolean flags stay null when absent.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A product of a home product section (featured, latest, popular, best). */
class Featured {
    @Expose @SerializedName("thumb") var thumb: String? = null
    @Expose @SerializedName("price") var price: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("special") var special: String? = null
    @Expose @SerializedName("formatted_special") var formattedSpecial: String? = null
    /**
     * Null rather than false when the key is missing, so a check such as hasOption == true treats
     * an absent value as having no options.
     */
    @Expose @SerializedName("hasOption") var hasOption: Boolean? = null
    @Expose @SerializedName("wishlist_status") var wishlist_status: Boolean? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
    @Expose @SerializedName("isAr") var isAr: Boolean? = null
}
