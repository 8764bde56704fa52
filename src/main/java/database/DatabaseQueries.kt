package database

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object DatabaseQueries {

    /**
     * Runs the query on the database as it is, without copying the cursor.
     */
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(db, query, false, null)
}
