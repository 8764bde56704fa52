package app.profile

import com.telnetro.xximo.ui.profile.AppPreferencesFragment
import com.telnetro.xximo.ui.profile.AppPreferencesViewModel
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel

/*
 * The profile screens' states and helpers under the names their coroutines use.
 */

fun ProfileOverviewViewModel.getState(): ProfileOverviewUiState = state

fun ProfileOverviewViewModel.setState(value: ProfileOverviewUiState) {
    state = value
}

fun AppPreferencesViewModel.getState(): AppPreferencesUiState = state

/** The locale updater the app preferences screen applies a new language with. */
val AppPreferencesFragment.localeHelper
    get() = preferences
