/*
 * Collects the locale update stream until it completes or the caller is cancelled.
 */
package app.profile

import com.telnetro.xximo.ui.profile.AppPreferencesViewModel

suspend fun collectPreferenceUpdates(viewModel: AppPreferencesViewModel) {
    viewModel.localeRepo.updates.collect {

    }
}
