/*
 * A Room row of the word table; the generated id doubles as insertion order for WordDao's
 * newest-first query.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A search that the shopper typed or spoke, kept for the search screen's history. */
@Entity(tableName = "word")
class Word {
    /**
     * Left at 0, Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var word: String? = null
}
