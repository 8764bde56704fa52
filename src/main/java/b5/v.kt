@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b5

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

/** androidx.sqlite.db.framework.FrameworkSQLiteProgram under R8's name: binds onto [delegate]. */
class v(delegate: SQLiteProgram) : SupportSQLiteProgram by FrameworkSQLiteProgram(delegate)
