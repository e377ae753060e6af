package lorvilia.opencart.mobikul.viewdata

import lorvilia.opencart.mobikul.ui.isPositiveNumber

/** A card of the product page's similar products. specialPrice is the offer as a number, "0" for none. */
class ProductData(
    val productId: String?,
    val title: String?,
    val productImg: String?,
    val formattedPrice: String?,
    val specialPrice: String?,
    val rating: String?,
    val reviews: String?,
    val backgroundColor: String?,
    val isInWishlist: Boolean
) {
    /** Whether the product is on offer. */
    val special: Boolean get() = isPositiveNumber(specialPrice)
}
