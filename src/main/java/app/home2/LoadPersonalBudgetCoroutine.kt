/*
 * When the brand's first widget settings mark WI_PERSONAL_BUDGET active, starts a separate budget
 * reload and then collects the budget flow into the home state.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.model.customizations.isWidgetActive
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.launch

private suspend fun loadPersonalBudgetCoroutine(base: HomeViewModel) {
    val settings = base.brandRepo.widgets.firstOrNull()
    if (settings.isWidgetActive("WI_PERSONAL_BUDGET")) {
        // The reload is launched on its own so that it runs alongside the collection below, which
        // suspends for as long as the flow is collected.
        base.viewModelScope.launch { reloadDataCoroutine(base) }
        base.personalBudgetRepo.personalBudget
            .collect(HomeStateUpdater(base, 3))
    }
}

/** Started by HomeViewModelLaunchAll: runs loadPersonalBudgetCoroutine in the launched coroutine. */
class LoadPersonalBudgetCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPersonalBudgetCoroutine(viewModel)
}
