package app.session

import app.apiclient.BudgetApiClient
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewState
import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetStore
import app.datastore.FilterSettings2
import dates.parsePeriod
import errors.toApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.YearMonth

class PersonalBudgetLoader(
    val personalBudgetStore: FilterSettings2,
    val apiClient: BudgetApiClient,
    val profileRepo: UserRepository
) {

    val budgetFlow = personalBudgetStore.data.map { (it as PersonalBudgetStore).personalBudget }

    suspend fun fetchBudgets() {
        try {
            val accountId = profileRepo.getAccountId()
            val budgetOverviews = apiClient.getBudgetOverview(accountId).budgetOverviewForPeriod
            val withState = assignStates(budgetOverviews, settled = false)
            // The stored value is replaced outright by this list. If the account lookup or the
            // request fails, the store keeps its previous value.
            personalBudgetStore.update(BudgetCopyStep(withState, null))
        } catch (e: Exception) {
            // Any failure, including the account id lookup, reaches callers as an API exception.
            throw e.toApiException()
        }
    }

    suspend fun fetchSettledBudgets(): List<BudgetOverviewForPeriod> {
        try {
            val accountId = profileRepo.getAccountId()
            val budgets = apiClient.getSettledBudgetOverview(accountId).budgetOverviewForPeriod
            // Settled periods are all marked Settled and returned to the caller. They are never
            // written to the store.
            val withState = assignStates(budgets, settled = true)
            return withState
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    val pendingState = MutableStateFlow(null)

    /** The period the budget overview's user opened; the detail screen shows it. */
    @JvmField val budget = MutableStateFlow<BudgetOverviewForPeriod?>(null)
    val budgetOverview = budget

    /** The overview screen's load: the current periods into the store. */
    suspend fun refreshPersonalBudget() = fetchBudgets()

    /** The detail screen's load: the periods again, and the opened one from them. */
    suspend fun refreshPersonalBudgetDetail() {
        fetchBudgets()
        val opened = budget.value ?: return
        budgetFlow.first()
            .find { it.period == opened.period }?.let { budget.value = it }
    }

    // Keeps the first three periods after sorting; unless settled, only the first one
    // is active, and only when its period is the current month of the current year.
    fun assignStates(
        budgetList: List<BudgetOverviewForPeriod>,
        settled: Boolean
    ): List<BudgetOverviewForPeriod> {
        if (budgetList.isEmpty()) {
            return emptyList()
        }
        // Duplicates are dropped only when every field is equal. The rest are sorted descending by
        // period, and the first three (the latest) are kept.
        val latestBudgets = budgetList.toSet().sortedByDescending { it.period }.take(3)
        return latestBudgets.mapIndexed { index, budget ->
            val state = if (!settled) {
                if (index == 0 && parsePeriod(budget.period) == YearMonth.now()) {
                    BudgetOverviewState.Active
                } else {
                    BudgetOverviewState.PendingSettlement
                }
            } else {
                BudgetOverviewState.Settled
            }
            // Entries are returned as copies with the new state, so the input list's items keep
            // their old state.
            budget.copy(budgetOverviewState = state)
        }
    }
}
