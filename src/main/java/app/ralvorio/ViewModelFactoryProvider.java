/*
 * Supplies a ViewModelProvider.Factory on demand for a fragment, chosen by mode. invoke sends
 * every mode, unknown ones included, to provideFactory, which holds the real choice. Modes 11 and
 * 15 take the default factory of the store owner from ke.c1_2.F(owner), falling back to the
 * fragment's own default factory; every other mode passes the fragment's activity and the default
 * factory from ie.e_2.x(owner) to zj.x_2.x1.
 */
package app.ralvorio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.util.f_2;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int mode;
    public final Lazy owner;
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so adding a mode only needs a change in
        // provideFactory.
        switch (this.mode) {
            case 0:
                return provideFactory();
            case 1:
                return provideFactory();
            case 2:
                return provideFactory();
            case 3:
                return provideFactory();
            case 4:
                return provideFactory();
            case 5:
                return provideFactory();
            case 6:
                return provideFactory();
            case 7:
                return provideFactory();
            case 8:
                return provideFactory();
            case 9:
                return provideFactory();
            case 10:
                return provideFactory();
            case 11:
                return provideFactory();
            case 12:
                return provideFactory();
            case 13:
                return provideFactory();
            case 14:
                return provideFactory();
            case 15:
                return provideFactory();
            case 16:
                return provideFactory();
            default:
                return provideFactory();
        }
    }

    // Modes 11 and 15 prefer the owner's default factory; all others use the activity-scoped factory
    public ViewModelProvider.Factory provideFactory() {
        switch (this.mode) {
            case 11:
            case 15: {
                ViewModelStoreOwner storeOwner = ke.c1_2.F(this.owner);
                // A store owner that does not implement HasDefaultViewModelProviderFactory, or one
                // returning a null factory, falls through to the fragment's default factory.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                f_2.F(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this path works only while attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                f_2.F(requireActivity, "requireActivity()");
                return zj.x_2.x1(requireActivity, ie.e_2.x(this.owner).getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Argument order differs from field order: fragment and owner come first, mode last.
     */
    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
        this.owner = owner;
    }
}
