package lorvilia.opencart.mobikul.roomdatabase

/**
 * A product the shopper looked at: the search screen shows it as a recent search (src_name, src_image,
 * product_url), the home page as recently viewed (name, image, price, rating, ...).
 */
class RecentSearchEntity {
    var id: String? = null
    var productId: String? = null
    var name: String? = null
    var image: String? = null
    var price: String? = null
    var rating: String? = null
    var description: String? = null
    var isAvailable: Boolean = true
    @get:JvmName("getIsOffer")
    var isOffer: Boolean? = false
    var dominantColor: String? = null
    var izFavourite: Boolean = false
    val src_name: String? get() = name
    val src_image: String? get() = image
    val product_url: String? get() = productId
}
