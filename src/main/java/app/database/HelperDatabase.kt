/*
 * Opens a SQLite database at the callback's version, handing creation and upgrades to that
 * callback; the version is read once, when the helper is built.
 */
package app.database

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** SQLiteOpenHelper that hands creation and upgrades to its callback. */
class HelperDatabase(
    context: Context,
    name: String?,
    errorHandler: DatabaseErrorHandler,
    private val callback: DatabaseHolder.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, errorHandler) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    /**
     * Called only when the stored version is lower than callback.version; both numbers pass
     * through unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)
}
