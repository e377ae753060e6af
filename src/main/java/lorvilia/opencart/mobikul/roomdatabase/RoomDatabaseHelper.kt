/*
 * Static wrappers over AppDataBase's two DAOs, so Java and Kotlin callers need only a Context;
 * each call fetches the database instance and runs the DAO method on the caller's thread.
 */
package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context

/** The app's local tables in AppDataBase: the words searched and the products seen. */
object RoomDatabaseHelper {

    /**
     * WordDao.insert has no conflict strategy and Word ids are generated, so the same text
     * searched twice gives two rows.
     */
    @JvmStatic
    fun insertWord(context: Context, word: Word) {
        AppDataBase.getInstance(context).getCustomerDao().insert(word)
    }

    /** The words searched, the latest first. */
    @JvmStatic
    fun getWords(context: Context): List<Word> = AppDataBase.getInstance(context).getCustomerDao().getAll()

    /** Keeps a product seen; one seen again moves to the front. */
    @JvmStatic
    fun insertRecentViewed(context: Context, product: RecentSearchEntity) {
        AppDataBase.getInstance(context).getRecentViewedDao().insert(product)
    }

    /**
     * The same rows HomeDataDao returns, most recently inserted first.
     */
    @JvmStatic
    fun getRecentSearches(context: Context): List<RecentSearchEntity> =
        AppDataBase.getInstance(context).getRecentViewedDao().getAll()

    /**
     * Another name for getRecentSearches, returning the same list.
     */
    @JvmStatic
    fun getRecentSearchEntities(context: Context): List<RecentSearchEntity> = getRecentSearches(context)

    /**
     * Empties every table of the database, searched words and viewed products alike.
     */
    @JvmStatic
    fun clearDatabase(context: Context) {
        AppDataBase.getInstance(context).clearAllTables()
    }
}
