/*
 * The caller builds this from a product's values, and the getters expose the private ones.
 * inWishlist starts equal to wishlisted and may be reassigned, while getWishlisted always returns
 * the constructor's value.
 */
package lorvilia.opencart.mobikul.marketplace.model

/**
 * A seller's product card: its image, name, price and special price, and whether it is in the wishlist. A product
 * with options is view-only: its cart button opens the product page to choose them.
 */
class ProductItemModel(
    val productId: String?,
    val thumb: String?,
    val productName: String?,
    private val price: String?,
    private val special: Int,
    val hasOption: Boolean,
    val rating: Int,
    private val specialPrice: String?,
    private val wishlisted: Boolean?
) {
    var inWishlist: Boolean? = wishlisted

    /**
     * Only mirrors hasOption, so the two can never differ.
     */
    val isViewOnly: Boolean
        get() = hasOption

    fun getSpecial(): Int = special

    fun getSpecialPrice(): String? = specialPrice

    fun getPrice(): String? = price

    fun getWishlisted(): Boolean? = wishlisted
}
