package lorvilia.opencart.mobikul.model

/** A recent-search row of the search screen. */
class RecentSearchModel(
    val id: String?,
    val prouductName: String?,
    val productImage: String?,
    val productUrl: String?,
    val dominantColor: String?,
    val izFavourite: Boolean
)
