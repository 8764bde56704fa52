package lambdas;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** The view model scope and the system bar insets, under the names the account switcher uses. */
public final class ScopeExtensions {

    private ScopeExtensions() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** The modifier padded by the navigation bar's insets (the sheet's content stays above it). */
    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
