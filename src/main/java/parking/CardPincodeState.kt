package parking

import androidx.lifecycle.viewModelScope
import app.profile.changeLocale
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.ui.profile.AppPreferencesFragment
import kotlinx.coroutines.launch

/**
 * The app preferences screen's language choice: stores the chosen locale (changeLocale) in the
 * view model's scope. The kind only tells the call sites apart.
 */
class CardPincodeState(private val fragment: AppPreferencesFragment, @Suppress("unused") val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = fragment.getAppPreferencesViewModel()
        viewModel.viewModelScope.launch { changeLocale(value as XXimoLocale, viewModel) }
    }
}
