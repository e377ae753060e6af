package lorvilia.opencart.mobikul.roomdatabase

/** A search that the shopper typed or spoke, kept for the search screen's history. */
class Word {
    var id: Int = 0
    var word: String? = null
}
