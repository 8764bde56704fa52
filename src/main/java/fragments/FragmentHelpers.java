package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** The helpers of fragment's activityViewModels under the names these callers use; see {@link ag.FragmentHelpers}. */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        return ag.FragmentHelpers.requireActivityStore(fragment, expression);
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
        return ag.FragmentHelpers.requireActivityFactory(fragment, expression);
    }

    /** The message of a missing-arguments error: prefix, fragment, suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return ag.FragmentHelpers.concat(prefix, value, suffix);
    }
}
