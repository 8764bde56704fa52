/*
 * Extension accessors expose the expense-claim overview's state, repository and fragment view
 * model, and read or replace the detail view model's state. A read through currentState and a
 * write through updateState give a read-then-replace pair.
 */
package app.actions

import app.gardeto.detail.ExpenseClaimDetailUiState
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailFragment
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel

/* The expense-claim screens' members under the names ActionRunner uses. */

internal fun GardeToOverviewViewModel.uiState() = uiState

/**
 * A getter, so each read returns the view model's current gardeToRepo.
 */
internal val GardeToOverviewViewModel.apiManager get() = gardeToRepo

internal fun GardeToOverviewFragment.viewModel() = gardeToOverviewViewModel

/**
 * The detail fragment's view model comes through the companion's getGardeToViewModel, with the
 * fragment passed in explicitly.
 */
internal fun GardeToDetailFragment.Companion.accessViewModel(fragment: GardeToDetailFragment) =
    getGardeToViewModel(fragment)

internal fun GardeToDetailViewModel.currentState(): ExpenseClaimDetailUiState = uiState

/**
 * Assigns the given state as a whole in place of the current one.
 */
internal fun GardeToDetailViewModel.updateState(state: ExpenseClaimDetailUiState) {
    uiState = state
}
