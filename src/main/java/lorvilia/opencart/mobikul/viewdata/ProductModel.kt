package lorvilia.opencart.mobikul.viewdata

/** A product card of the home page's lists: what the card shows and what its clicks pass on. */
class ProductModel(
    val name: String?,
    val imageUrl: String?,
    val price: String?,
    val specialPrice: String?,
    val rating: String?,
    val subtitle: String?,
    val availability: Boolean,
    val shareable: Boolean?,
    val productId: String?,
    val isInWishList: Boolean?
) {
    val regularPrice: String? get() = price
    val offerPrice: String? get() = specialPrice
    val placeholderUrl: String? get() = imageUrl
}
