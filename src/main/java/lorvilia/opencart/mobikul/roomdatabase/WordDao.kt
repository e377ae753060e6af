/*
 * The Room DAO for the search history: plain inserts and a newest-first read.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The words searched. */
@Dao
interface WordDao {
    /**
     * Uses the default conflict strategy, but ids are generated, so inserts do not collide.
     */
    @Insert
    fun insert(word: Word)

    /** The latest first. */
    @Query("SELECT * FROM word ORDER BY id DESC")
    fun getAll(): List<Word>
}
