/*
 * Gson fills one seller from these keys. Every field, the product count included, is a nullable
 * string that stays null when its key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A seller in a list of sellers: the shop, its owner, image and how many products it has. */
class PartnerItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("shop_name") var shopName: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("image") var imageUrl: String? = null
    @Expose @SerializedName("product_count") var productCount: String? = null
}
