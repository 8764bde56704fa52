/*
 * Reloads the physical-card state on every cardholder event, one reload at a time.
 */
package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel

suspend fun observeOverviewEvents(viewModel: ProfileOverviewViewModel) {
    viewModel.cardholderRepo.events.collect {
        reloadOverviewState(viewModel)
    }
}
