package f5

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** androidx.sqlite.db.SupportSQLiteQuery with bindTo under R8's name [b]. */
interface h_2 : SupportSQLiteQuery {
    fun b(program: SupportSQLiteProgram) = bindTo(program)
}
