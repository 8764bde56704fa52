package app.bridge

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.WorkTag

/**
 * Inserts work tags for the tag queries of a holder; a tag already stored is left as it is.
 */
class EntityAdapter(@JvmField val holder: Any?, database: RoomDatabase, @JvmField val kind: Int) :
    EntityInsertionAdapter<WorkTag>(database) {

    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement?, entity: WorkTag) {
        statement!!.bindString(1, entity.tag)
        statement.bindString(2, entity.workSpecId)
    }
}
