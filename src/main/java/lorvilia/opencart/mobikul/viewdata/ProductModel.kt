/*
 * Immutable product card data; the getters below give the card's layout other names for the
 * constructor values and choose which price to show.
 */
package lorvilia.opencart.mobikul.viewdata

import lorvilia.opencart.mobikul.ui.isPositiveNumber

/**
 * A product card of the home page's lists. special is the offer price as a number ("0" for none), formattedSpecial
 * the same with its currency; the card shows the price to pay (subtitle) and, with an offer, the regular price.
 */
class ProductModel(
    val imageUrl: String?,
    val price: String?,
    val name: String?,
    val productId: String?,
    val specialPrice: String?,
    val formattedSpecial: String?,
    val hasOption: Boolean,
    val isInWishList: Boolean?,
    val dominantColor: String?,
    val shareable: Boolean?
) {
    val regularPrice: String? get() = price
    val offerPrice: String? get() = specialPrice
    /**
     * Returns dominantColor, as images does too.
     */
    val placeholderUrl: String? get() = dominantColor
    /**
     * Takes formattedSpecial when isPositiveNumber accepts specialPrice, else the plain price;
     * e.g. a special of "0" shows price, and a positive special shows formattedSpecial.
     */
    val subtitle: String? get() = if (isPositiveNumber(specialPrice)) formattedSpecial else price
    val title: String? get() = name
    val wishlist: Boolean? get() = isInWishList
    val isWishlisted: Boolean? get() = isInWishList
    /**
     * The discount text is the formatted offer price itself.
     */
    val discount: String? get() = formattedSpecial
    val images: String? get() = dominantColor
}
