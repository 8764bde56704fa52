package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.util.ComposeUtils;

/** What the fragment view model lambdas read from their fragment's activity. */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    /** The activity's default view model factory; expression names it in the null-check message. */
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        ComposeUtils.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    /** The activity's view model store; expression names it in the null-check message. */
    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        ComposeUtils.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
