package app.home

import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.launch

// Names the home's location-settings callback (MultiCaseCallback 10) uses on the home view model.

/** The widget whose action waits for the location check: the one the home last asked location for. */
internal val HomeViewModel.pendingWidgetAction: String?
    get() = lastQuery

/** Loads the brand's widgets again, as the pull-down refresh does (a failure shows its message). */
internal fun HomeViewModel.reloadWidgets() {
    viewModelScope.launch { homeDataRefresh() }
}

/** Compiles [sql] on the database (the auto-closing statement's step; its SQL must be set). */
internal fun SupportSQLiteDatabase.z(sql: String?): SupportSQLiteStatement = compileStatement(sql!!)
