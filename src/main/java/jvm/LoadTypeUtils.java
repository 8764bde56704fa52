package jvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle helpers the screens call: a view model's viewModelScope (under each
 * name the callers use).
 */
public final class LoadTypeUtils {

    private LoadTypeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
