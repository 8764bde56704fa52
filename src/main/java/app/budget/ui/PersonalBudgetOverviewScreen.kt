package app.budget.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.compose

/** R8's merged static helper, as the personal budget overview calls it: the overview screen. */
object PersonalBudgetOverviewScreen {
    /**
     * The personal budget overview: the app bar (back: onBack, the system back: onSystemBack), then
     * the periods of state with tabCount places; a period's item goes to onPeriodClick, a card to
     * onLoadMore. The disclaimer dialog's state is kept here.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Content(state: app.ui.personalbudget.PersonalBudgetUiState, tabCount: Int, onBack: Function0<*>?, onSystemBack: Function0<*>?,
          onPeriodClick: Function1<*, *>?, onLoadMore: Function0<*>?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int) = composer.compose {
        val disclaimer = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.activity.compose.BackHandler { onSystemBack?.invoke() }
        Scaffold(topBar = {
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            }, actions = {
                IconButton(onClick = { disclaimer.value = true }) { Icon(Icons.Filled.Info, null) }
            })
        }) { padding ->
            @Suppress("UNCHECKED_CAST")
            PersonalBudgetContent(disclaimer, state, tabCount, null, onPeriodClick as fh.k_2?,
                onLoadMore as fh.a_2?).c(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
