/*
 * Reloads the overview data each time the current user flow emits, running until cancelled.
 */
package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel

suspend fun observeOverviewUpdates(viewModel: ProfileOverviewViewModel) {
    viewModel.profileRepo.currentUser.collect {
        reloadOverviewData(viewModel)
    }
}
