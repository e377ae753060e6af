package lorvilia.opencart.mobikul.dao

import androidx.room.Dao

/** The cart's table access in AppDataBase; the app keeps its cart on the shop, so nothing here is called yet. */
@Dao
interface CartDao
