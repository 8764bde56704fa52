package app.profile

import androidx.compose.ui.platform.ComposeView
import com.telnetro.xximo.ui.profile.AppPreferencesFragment
import com.telnetro.xximo.ui.profile.AppPreferencesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The app preferences screen's tasks and actions as its Java content starts them.
 */

/** Applies a newly chosen locale to the app (see applyFragmentLocale). */
class AppPreferencesEventEffect(val fragment: AppPreferencesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyFragmentLocale(fragment)
}

/** Follows the locale updates for the view model's lifetime (see collectPreferenceUpdates). */
class ToggleVisibilityClickListener(val model: AppPreferencesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPreferenceUpdates(model)
}

/** The screen's settings rows: kind 0 opens the notification settings, any other kind the app's details (OpenAppSettingsAction). */
class AppPreferencesAction(fragment: AppPreferencesFragment, view: ComposeView, kind: Int) : () -> Unit {
    private val action = OpenAppSettingsAction(fragment, view, kind)

    override fun invoke() {
        action.invoke()
    }
}
