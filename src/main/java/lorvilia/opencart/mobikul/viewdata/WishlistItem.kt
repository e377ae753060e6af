package lorvilia.opencart.mobikul.viewdata

/** A wishlist row. */
class WishlistItem(
    val productId: String?,
    val name: String,
    val thumb: String?,
    val price: String,
    val formattedSpecial: String?,
    val special: String?,
    val stock: String?,
    val hasOption: Boolean,
    val dominantColor: String?,
    val isAr: Boolean?,
    val model: String?
)
