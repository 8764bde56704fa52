package app.budget.detail

import kotlinx.coroutines.flow.Flow

/** The flow step the budget detail loader runs under R8's name: collect [flow] into [action]. */
object BudgetFlowSteps {
    suspend fun <T> C(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
