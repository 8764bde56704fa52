package app.errors

import android.database.DatabaseErrorHandler
import android.database.DefaultDatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase

/** The database error handler: the platform's default (deletes a corrupt database file). */
class ErrorHandlerHolder(@Suppress("UNUSED_PARAMETER") target: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) = DefaultDatabaseErrorHandler().onCorruption(dbObj)
}
