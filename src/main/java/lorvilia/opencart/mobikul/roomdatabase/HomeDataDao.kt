package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Query

/** The products seen, which the home page shows as recently viewed. */
@Dao
interface HomeDataDao {
    @Query("SELECT * FROM recentViewed")
    fun getAll(): List<RecentSearchEntity>
}
