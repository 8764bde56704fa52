/*
 * Supplies values for lazily resolved view models on fragments, with one class serving many roles
 * chosen by an integer. Variants 0, 2, 4, 6, 8, 11, 13, 15, 18, 21 and 23 return the store from
 * FragmentSupport.activityViewModelStore. Variants 1, 3, 5, 7, 9, 12, 14, 16, 19 and 22, plus
 * every other value not listed, return the factory from FragmentSupport.activityViewModelFactory.
 * Variants 10 and 20 return the fragment itself, and variant 17 returns its arguments Bundle. A
 * view model resolved through such a store and factory pair comes from the store those helpers
 * return.
 */
package app.threedsecure;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import support.FragmentSupport;

public final class ViewModelProviderLambda extends FunctionLambda implements Function0 {
    /**
     * Fixed at construction. invoke, viewModelStore and viewModelFactory all switch on it.
     */
    public final int variant;
    public final Fragment fragment;

    public ViewModelProviderLambda(Fragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelFactory();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelFactory();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelFactory();
            case 10:
                return fragment;
            case 11:
                return viewModelStore();
            case 12:
                return viewModelFactory();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelFactory();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelFactory();
            case 17:
                // The arguments are read on every call. A fragment without arguments makes this
                // throw an IllegalStateException naming the fragment instead of returning null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(FragmentSupport.concat("Fragment ", fragment, " has null arguments"));
            case 18:
                return viewModelStore();
            case 19:
                return viewModelFactory();
            case 20:
                return fragment;
            case 21:
                return viewModelStore();
            case 22:
                return viewModelFactory();
            case 23:
                return viewModelStore();
            // Covers 24 and every value outside 0 to 23, negatives included, all of which get the
            // factory.
            default:
                return viewModelFactory();
        }
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        // Every case, including default, makes the same call, so the factory returned does not
        // depend on the variant.
        switch (this.variant) {
            case 1:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 9:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return FragmentSupport.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public final ViewModelStore viewModelStore() {
        // As with the factory, every case makes the same call, so the store returned is the same
        // for every variant routed here.
        switch (this.variant) {
            case 0:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 2:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 4:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 6:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 8:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 11:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 13:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 15:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 18:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 21:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return FragmentSupport.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
