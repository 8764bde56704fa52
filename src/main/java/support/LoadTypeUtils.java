package support;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle and navigation helpers the screens call: a view model's viewModelScope (under each
 * name the callers use) and the NavController of a view.
 */
public final class LoadTypeUtils {

    private LoadTypeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
