package ag;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The helpers of fragment's activityViewModels: the hosting activity's view model store and
 * default factory, each checked non-null with the expression it stands for.
 */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    public static ViewModelStore requireActivityStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static ViewModelProvider.Factory requireActivityFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    /** The message of a missing-arguments error: prefix, fragment, suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
