package viewmodelfactories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The generated activity base's view-model factory hook: Hilt's DefaultViewModelFactories. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Hilt's factory for the activity's view models, falling back to delegate for the others. */
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
