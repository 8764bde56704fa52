/*
 * Runs the physical-card load in a coroutineScope, returning only after it and its children
 * finish.
 */
package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.coroutineScope

suspend fun reloadOverviewState(viewModel: ProfileOverviewViewModel) {
    coroutineScope { loadPhysicalCardState(viewModel) }
}
