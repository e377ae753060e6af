/*
 * Plain mutable fields with nothing computed or checked. Every String and Boolean starts null and
 * each Int starts 0 until someone sets it.
 */
package lorvilia.opencart.mobikul

/**
 * A product as a card or list row shows it (ProductListItemBinding, ProductListItemBinding2, ProductCardBinding2,
 * ProductItemBinding4); the two list rows read it by two sets of names. No screen fills one yet.
 */
class Product2 {
    var name: String? = null
    var thumb: String? = null
    var description: String? = null
    var metaDescription: String? = null
    var special: String? = null
    var specialPrice: String? = null
    var available: Boolean? = null
    var isInWishList: Boolean? = null
    /**
     * Unlike the nullable fields, this is never null; an unset rating reads as 0.
     */
    var rating: Int = 0
    var imageBackground: String? = null

    var nameProduct: String? = null
    var productName: String? = null
    var price: String? = null
    var productPrice: String? = null
    var option: String? = null
    var helpfulStatus: Boolean? = null
    /**
     * productRatings is kept apart from rating, and setting one leaves the other unchanged.
     */
    var productRatings: Int = 0
    var wishlistStatus: Boolean? = null
    var background: String? = null
    var image: String? = null
}
