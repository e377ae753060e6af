/*
 * Defines the app's single Room database named roomDataBase, with Word and RecentSearchEntity
 * tables and four DAO getters. It includes a hand-written migration from version 10 to 11.
 */
package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import lorvilia.opencart.mobikul.dao.CartDao

/**
 * Version 11 must rise whenever the entities change. With exportSchema false, no schema file is
 * written.
 */
@Database(entities = [Word::class, RecentSearchEntity::class], version = 11, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun getCartDao(): CartDao
    abstract fun getWishlistDao(): ItemDao
    abstract fun getRecentViewedDao(): HomeDataDao
    abstract fun getCustomerDao(): WordDao

    companion object {

        private var instance: AppDataBase? = null
        @JvmField
        val migration10To11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE recentViewed ADD domiantColor TEXT")
            }
        }
        /**
         * Builds the database once from the application context, so no Activity is held. Every
         * later call returns the same instance.
         */
        fun getInstance(mContext: Context): AppDataBase {
            if (instance == null) {
                synchronized(AppDataBase::class) {
                    val dbBuilder = Room.databaseBuilder(mContext.applicationContext, AppDataBase::class.java, "roomDataBase")
                    // Allows queries on the main thread. Upgrades from versions with no migration
                    // path drop and recreate the tables, losing their data.
                    dbBuilder.allowMainThreadQueries()
                            .addMigrations(migration10To11)
                            .fallbackToDestructiveMigration()
                    instance = dbBuilder.build()
                }
            }
            return instance!!
        }
    }
}
