/*
 * Gson builds one of these for each entry in MarketplaceHome's latest products list. It sets each
 * property from the JSON key named in its SerializedName, and a key that is absent leaves the
 * default of null, 0 or false.
 */
package lorvilia.opencart.mobikul.marketplace.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product on the marketplace home's latest products, with its seller: the product's image, prices and whether it
 * must be opened to be bought (it has options), and the seller's image, rating, followers and counts.
 */
class LatestProductItem {
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var productName: String? = null
    @Expose @SerializedName("seller_id") var sellerId: String? = null
    @Expose @SerializedName("thumb") var avatar: String? = null
    @Expose @SerializedName("price") var price: String? = null
    /**
     * The numeric special is kept apart from specialPrice, which holds the text read from
     * formatted_special.
     */
    @Expose @SerializedName("special") var special: Int = 0
    @Expose @SerializedName("formatted_special") var specialPrice: String? = null
    @Expose @SerializedName("hasOption") var isViewOnly: Boolean = false
    @Expose @SerializedName("seller_image") var sellerImage: String? = null
    /**
     * The seller's rating and all the counts arrive as strings, so any arithmetic needs parsing
     * first.
     */
    @Expose @SerializedName("seller_rating") var rating: String? = null
    @Expose @SerializedName("seller_review_count") var reviewCount: String? = null
    @Expose @SerializedName("seller_product_count") var productCount: String? = null
    @Expose @SerializedName("seller_followers") var followers: String? = null
    @Expose @SerializedName("seller_rating_count") var ratingCount: String? = null
}
