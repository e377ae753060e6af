package lorvilia.opencart.mobikul.roomdatabase

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local tables: the words searched and the products seen. */
object RoomDatabaseHelper {

    private class Helper(context: Context) : SQLiteOpenHelper(context, "mobikul.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE word (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL)")
            db.execSQL("CREATE TABLE recent (product_id TEXT PRIMARY KEY, name TEXT, image TEXT, price TEXT, rating TEXT, " +
                    "description TEXT, available INTEGER, offer INTEGER, dominant_color TEXT, favourite INTEGER)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private fun db(context: Context): SQLiteDatabase = Helper(context.applicationContext).writableDatabase

    @JvmStatic
    fun insertWord(context: Context, word: Word) {
        val values = ContentValues()
        values.put("word", word.word)
        db(context).insert("word", null, values)
    }

    /** The words searched, the latest first. */
    @JvmStatic
    fun getWords(context: Context): List<Word> {
        val words = ArrayList<Word>()
        db(context).query("word", arrayOf("id", "word"), null, null, null, null, "id DESC").use {
            while (it.moveToNext()) words.add(Word().apply { id = it.getInt(0); word = it.getString(1) })
        }
        return words
    }

    @JvmStatic
    fun getRecentSearches(context: Context): List<RecentSearchEntity> {
        val items = ArrayList<RecentSearchEntity>()
        db(context).query("recent", null, null, null, null, null, null).use {
            while (it.moveToNext()) items.add(RecentSearchEntity().apply {
                productId = it.getString(0); id = productId; name = it.getString(1); image = it.getString(2)
                price = it.getString(3); rating = it.getString(4); description = it.getString(5)
                isAvailable = it.getInt(6) == 1; isOffer = it.getInt(7) == 1; dominantColor = it.getString(8)
                izFavourite = it.getInt(9) == 1
            })
        }
        return items
    }

    @JvmStatic
    fun getRecentSearchEntities(context: Context): List<RecentSearchEntity> = getRecentSearches(context)

    @JvmStatic
    fun clearDatabase(context: Context) {
        val db = db(context)
        db.delete("word", null, null)
        db.delete("recent", null, null)
    }
}
