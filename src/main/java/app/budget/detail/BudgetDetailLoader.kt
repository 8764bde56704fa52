/*
 * Serves as a coroutine block for the personal budget detail screen, handing the repository's
 * budget overview and a BudgetSectionBuilder's invoke to t_2.C.
 */
package app.budget.detail

import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel
import app.budget.detail.BudgetFlowSteps as t_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BudgetDetailLoader(
    private val viewModel: PersonalBudgetDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launcher calls, with the continuation of the suspend-lambda classes. */
    constructor(viewModel: PersonalBudgetDetailViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored, so launching this block only runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        t_2.C(
            viewModel.personalBudgetRepo.budgetOverview,
            BudgetSectionBuilder(viewModel)::invoke,
        )
    }
}
