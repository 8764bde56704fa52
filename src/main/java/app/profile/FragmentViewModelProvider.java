/*
 * Acts as a zero-argument supplier that, depending on variant, yields a ViewModelStore, a
 * ViewModelProvider.Factory, or the fragment's own arguments Bundle. Only invoke maps the variant
 * to one of three getters. Inside each getter every branch makes the same call, so a getter gives
 * the same result whatever the variant. The store and factory are fetched through FragmentHelpers
 * with the fragment and a descriptive string, and the arguments are read from the fragment on each
 * call.
 */
package app.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import fragments.FragmentHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
   /**
    * Variants 0 to 7 alternate store and factory, and 8 and 27 give arguments. Variants 9 to 26
    * alternate store and factory again, and 28 gives the store. Every other value, including
    * negatives and anything above 28, falls to the factory.
    */
   public final int variant;
   /**
    * Read on every invocation; nothing is cached in this class.
    */
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return this.getViewModelStore();
         case 1:
            return this.getViewModelProviderFactory();
         case 2:
            return this.getViewModelStore();
         case 3:
            return this.getViewModelProviderFactory();
         case 4:
            return this.getViewModelStore();
         case 5:
            return this.getViewModelProviderFactory();
         case 6:
            return this.getViewModelStore();
         case 7:
            return this.getViewModelProviderFactory();
         case 8:
            return this.getFragmentArguments();
         case 9:
            return this.getViewModelStore();
         case 10:
            return this.getViewModelProviderFactory();
         case 11:
            return this.getViewModelStore();
         case 12:
            return this.getViewModelProviderFactory();
         case 13:
            return this.getViewModelStore();
         case 14:
            return this.getViewModelProviderFactory();
         case 15:
            return this.getViewModelStore();
         case 16:
            return this.getViewModelProviderFactory();
         case 17:
            return this.getViewModelStore();
         case 18:
            return this.getViewModelProviderFactory();
         case 19:
            return this.getViewModelStore();
         case 20:
            return this.getViewModelProviderFactory();
         case 21:
            return this.getViewModelStore();
         case 22:
            return this.getViewModelProviderFactory();
         case 23:
            return this.getViewModelStore();
         case 24:
            return this.getViewModelProviderFactory();
         case 25:
            return this.getViewModelStore();
         case 26:
            return this.getViewModelProviderFactory();
         case 27:
            return this.getFragmentArguments();
         case 28:
            return this.getViewModelStore();
         default:
            return this.getViewModelProviderFactory();
      }
   }

   /**
    * All branches, default included, make the identical call, so the variant has no effect here
    * and only the choice made in invoke matters.
    */
   public final ViewModelProvider.Factory getViewModelProviderFactory() {
      Fragment fragment = this.fragment;
      switch(this.variant) {
         case 1:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 3:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 5:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 7:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 10:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 12:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 14:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 16:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 18:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 20:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 22:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 24:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         case 26:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
         default:
            return FragmentHelpers.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      }
   }

   /**
    * As with the factory, each branch is the same call, passing the fragment and the string naming
    * requireActivity().viewModelStore.
    */
   public final ViewModelStore getViewModelStore() {
      Fragment fragment = this.fragment;
      switch(this.variant) {
         case 0:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 2:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 4:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 6:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 9:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 11:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 13:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 15:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 17:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 19:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 21:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 23:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         case 25:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
         default:
            return FragmentHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore");
      }
   }

   /**
    * super(0) declares the Lambda's arity as zero, matching Function0. Any int is accepted because
    * every switch has a default.
    */
   public FragmentViewModelProvider(Fragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Returns the fragment's arguments as they are at call time and never creates one. invoke
    * reaches this only for variants 8 and 27, and both branches behave the same anyway.
    */
   public final Bundle getFragmentArguments() {
      Fragment fragment = this.fragment;
      switch(this.variant) {
         case 8: {
            Bundle arguments = fragment.getArguments();
            // A fragment created without arguments fails here with an IllegalStateException whose
            // message names the fragment, rather than handing null to the caller.
            if (arguments == null) {
               throw new IllegalStateException(FragmentHelpers.concat("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
         }
         default: {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException(FragmentHelpers.concat("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
         }
      }
   }
}
