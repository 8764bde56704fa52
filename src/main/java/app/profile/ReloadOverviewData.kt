/*
 * Runs the overview load in its own coroutineScope, which returns only after all its work ends.
 */
package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.coroutineScope

suspend fun reloadOverviewData(viewModel: ProfileOverviewViewModel) {
    coroutineScope { loadProfileOverview(viewModel) }
}
