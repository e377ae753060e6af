package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao

/** The wishlist's table access in AppDataBase; the app keeps its wishlist on the shop, so nothing here is called yet. */
@Dao
interface ItemDao
