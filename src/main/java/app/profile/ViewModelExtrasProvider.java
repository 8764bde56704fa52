/*
 * Serves as a zero-argument supplier returning CreationExtras for a fragment. invoke sends every
 * variant to getCreationExtras, and every branch there makes the same call to u5_2.q with the
 * fragment and a fixed description string, so the variant never changes the result. Each call
 * fetches the value again; nothing is kept in this class.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.u5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   /**
    * Accepted without range checks: values 0 to 19 each have their own case, and any other value
    * reaches the default, which makes the same call.
    */
   public final int variant;
   /**
    * The only input to u5_2.q besides the fixed string; set once at construction.
    */
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return this.getCreationExtras();
         case 1:
            return this.getCreationExtras();
         case 2:
            return this.getCreationExtras();
         case 3:
            return this.getCreationExtras();
         case 4:
            return this.getCreationExtras();
         case 5:
            return this.getCreationExtras();
         case 6:
            return this.getCreationExtras();
         case 7:
            return this.getCreationExtras();
         case 8:
            return this.getCreationExtras();
         case 9:
            return this.getCreationExtras();
         case 10:
            return this.getCreationExtras();
         case 11:
            return this.getCreationExtras();
         case 12:
            return this.getCreationExtras();
         case 13:
            return this.getCreationExtras();
         case 14:
            return this.getCreationExtras();
         case 15:
            return this.getCreationExtras();
         case 16:
            return this.getCreationExtras();
         case 17:
            return this.getCreationExtras();
         case 18:
            return this.getCreationExtras();
         case 19:
            return this.getCreationExtras();
         default:
            return this.getCreationExtras();
      }
   }

   /**
    * The switch has 21 arms that differ only in their labels. Editing one branch alone would make
    * that variant behave differently from all the others.
    */
   public final CreationExtras getCreationExtras() {
      Fragment fragment = this.fragment;
      switch(this.variant) {
         case 0:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 1:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 2:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 3:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 4:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 5:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 6:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 7:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 8:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 9:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 10:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 11:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 12:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 13:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 14:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 15:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 16:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 17:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 18:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         case 19:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
         default:
            return u5_2.q(fragment, "requireActivity().defaultViewModelCreationExtras");
      }
   }

   /**
    * super(0) sets the Lambda arity to zero to match Function0. The fragment and variant are the
    * object's only state.
    */
   public ViewModelExtrasProvider(Fragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }
}
