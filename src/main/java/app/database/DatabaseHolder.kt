package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** What an open helper is made from: where the database lives and how it is created or upgraded. */
class DatabaseHolder(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField
    var writeAheadLoggingEnabled: Boolean = false

    interface Callback {
        val version: Int
        fun onCreate(db: SQLiteDatabase)
        fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
