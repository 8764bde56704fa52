package app.bridge

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Deletes every tag of one work spec for the tag queries of a holder.
 */
class SharedStatement(@JvmField val holder: Any?, database: RoomDatabase, @JvmField val kind: Int) :
    SharedSQLiteStatement(database) {

    override fun createQuery(): String = "DELETE FROM worktag WHERE work_spec_id=?"
}
