package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The products seen, which the home page shows as recently viewed. */
@Dao
interface HomeDataDao {
    /** A product seen again replaces its row, which then stands last inserted. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: RecentSearchEntity)

    /** The latest seen first. */
    @Query("SELECT * FROM recentViewed ORDER BY rowid DESC")
    fun getAll(): List<RecentSearchEntity>
}
