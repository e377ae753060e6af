/*
 * Keeps one row per call name in a single cache table. save replaces a name's row, and query
 * returns that row as a cursor for the caller to read and close.
 */
package lorvilia.opencart.mobikul.data.cache

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The offline cache of the shop's answers: each is kept as JSON under the name of its call (the home page under
 * "getHomepage"), with the time it was saved.
 */
class CacheDbHelper(context: Context) : SQLiteOpenHelper(context, "cache.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The name is the primary key, so each call has at most one cached answer.
        db.execSQL("CREATE TABLE cache (name TEXT PRIMARY KEY, json TEXT NOT NULL, saved_at INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops every cached answer and starts again with an empty table.
        db.execSQL("DROP TABLE IF EXISTS cache")
        onCreate(db)
    }

    /** Keeps json under name, in place of what was kept there; savedAt defaults to now. */
    fun save(name: String, json: String, savedAt: Long?) {
        val values = ContentValues()
        values.put("name", name)
        values.put("json", json)
        values.put("saved_at", savedAt ?: System.currentTimeMillis())
        // CONFLICT_REPLACE deletes the row with the same name and inserts the new one.
        writableDatabase.insertWithOnConflict("cache", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The row kept under name: the given columns, or the JSON alone (column 0). */
    fun query(name: String, columns: Array<String>?): Cursor? =
        readableDatabase.query("cache", columns ?: arrayOf("json"), "name = ?", arrayOf(name), null, null, null)
}
