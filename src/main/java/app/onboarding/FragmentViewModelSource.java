/*
 * Supplies, for one fragment, one of several lifecycle objects, chosen by an integer kind fixed at
 * construction. invoke maps each kind to the activity's ViewModelStore, the activity's default
 * ViewModelProvider.Factory, the fragment's arguments Bundle, or the fragment itself.
 * viewModelStore and defaultFactory each return the same thing for every kind, so only invoke's
 * mapping decides what a given kind yields.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ag.FragmentHelpers;

/**
 * Kinds 0 to 28 have fixed meanings in invoke; any other value, negative ones included, yields the
 * fragment itself.
 */
public final class FragmentViewModelSource extends gh.l_2 implements fh.a_2 {
    /**
     * Selects invoke's result: 0, 2, 4, 7, 9, 11, 14, 16, 18, 20, 23, 25 and 27 give the store; 1,
     * 3, 5, 8, 10, 12, 15, 17, 19, 21, 24, 26 and 28 give the factory; 22 gives the arguments; 6,
     * 13 and all other values give the fragment.
     */
    public final int kind;
    /**
     * The fragment whose activity, arguments or self is returned; it is only read when invoke
     * runs, not at construction.
     */
    public final Fragment owner;

    public FragmentViewModelSource(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
    }

    /**
     * Every branch makes the same call, so the store always comes from
     * FragmentHelpers.requireActivityStore for the owner, whatever kind is set. Kind 27 reaches
     * only the default branch and gets the same result.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.kind) {
            case 0:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 2:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 4:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 7:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 9:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 11:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 14:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 16:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 18:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 20:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 23:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            case 25:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
            default:
                return FragmentHelpers.requireActivityStore(this.owner, "requireActivity().viewModelStore");
        }
    }

    /**
     * As in viewModelStore, all branches are identical: the factory comes from
     * FragmentHelpers.requireActivityFactory for the owner regardless of kind. Kind 28 reaches
     * only the default branch and gets the same result.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        switch (this.kind) {
            case 1:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            case 26:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
            default:
                return FragmentHelpers.requireActivityFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final Object invoke() {
        // The result type varies with kind, so a caller must already know which kind it built. For
        // example, kind 5 returns a ViewModelProvider.Factory and kind 6 returns the Fragment.
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return defaultFactory();
            case 2:
                return viewModelStore();
            case 3:
                return defaultFactory();
            case 4:
                return viewModelStore();
            case 5:
                return defaultFactory();
            case 6:
                return this.owner;
            case 7:
                return viewModelStore();
            case 8:
                return defaultFactory();
            case 9:
                return viewModelStore();
            case 10:
                return defaultFactory();
            case 11:
                return viewModelStore();
            case 12:
                return defaultFactory();
            case 13:
                return this.owner;
            case 14:
                return viewModelStore();
            case 15:
                return defaultFactory();
            case 16:
                return viewModelStore();
            case 17:
                return defaultFactory();
            case 18:
                return viewModelStore();
            case 19:
                return defaultFactory();
            case 20:
                return viewModelStore();
            case 21:
                return defaultFactory();
            case 22:
                // Kind 22 needs arguments to have been set on the fragment. A non-null Bundle is
                // returned as is; otherwise an IllegalStateException is thrown whose message names
                // the fragment.
                Bundle arguments = this.owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(FragmentHelpers.concat("Fragment ", this.owner, " has null arguments"));
            case 23:
                return viewModelStore();
            case 24:
                return defaultFactory();
            case 25:
                return viewModelStore();
            case 26:
                return defaultFactory();
            case 27:
                return viewModelStore();
            case 28:
                return defaultFactory();
            // Reached by any kind outside 0 to 28, such as 29 or -1, and returns the fragment just
            // as kinds 6 and 13 do.
            default:
                return this.owner;
        }
    }
}
