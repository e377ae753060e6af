/*
 * A Room row of the recentViewed table, keyed by productId; the computed src_ properties give the
 * search screen its own names for the same stored values.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A product the shopper looked at: the search screen shows it as a recent search (src_name, src_image,
 * product_url), the home page as recently viewed (name, image, price, rating, ...).
 */
@Entity(tableName = "recentViewed")
class RecentSearchEntity {
    var id: String? = null
    /**
     * Keying by productId is what lets HomeDataDao's REPLACE overwrite an earlier view of the same
     * product instead of adding a second row.
     */
    @PrimaryKey
    var productId: String = ""
    var name: String? = null
    var image: String? = null
    var price: String? = null
    var rating: String? = null
    var description: String? = null
    var isAvailable: Boolean = true
    /**
     * The Java getter is named getIsOffer instead of isOffer.
     */
    @get:JvmName("getIsOffer")
    var isOffer: Boolean? = false
    /**
     * Stored under this exact column name; renaming it changes the table's schema.
     */
    @ColumnInfo(name = "domiantColor")
    var dominantColor: String? = null
    var izFavourite: Boolean = false
    val src_name: String? get() = name
    val src_image: String? get() = image
    /**
     * The search screen's link is the product id itself.
     */
    val product_url: String? get() = productId
}
