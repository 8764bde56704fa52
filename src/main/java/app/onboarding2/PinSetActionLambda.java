/*
 * Zero-argument callbacks for the PIN setup screen, each returning r_2.a. Kind 0 opens a date
 * picker for the date of birth, kind 1 asks the view model to go back, and any other kind clears
 * one field of the activation state. invoke only delegates to invokeAction, which does the
 * branching.
 */
package app.onboarding2;

import android.app.DatePickerDialog;

import com.telnetro.xximo.ui.onboarding.activation.PinSetFragment;
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel;
import com.xximo.R;

import fh.a_2;
import gh.l_2;
import sg.r_2;

import java.time.LocalDate;

public final class PinSetActionLambda extends l_2 implements a_2 {
    public final int kind;
    public final PinSetFragment fragment;

    public PinSetActionLambda(PinSetFragment pinSetFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = pinSetFragment;
    }

    @Override
    public final Object invoke() {
        r_2 unit = r_2.a;
        switch (kind) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public void invokeAction() {
        switch (kind) {
            case 0:
                int intValue = PinSetFragment.defaultIndex;
                LocalDate localDate = fragment.getViewModel().getUiState().dateOfBirth;
                if (localDate == null) {
                    // With no stored date, the picker opens at 1 January 2000.
                    localDate = LocalDate.of(2000, 1, 1);
                }
                // The month is lowered by one because DatePicker months are zero-based, and
                // DateSetListener kind 0 adds it back. A stored 1990-05-17 opens at month index 4
                // and returns as May.
                new DatePickerDialog(fragment.requireContext(), R.style.DatePickerDialogStyle, new DateSetListener(fragment, 0), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                return;
            case 1:
                int intValue2 = PinSetFragment.defaultIndex;
                fragment.getViewModel().onBack();
                return;
            default:
                int intValue3 = PinSetFragment.defaultIndex;
                PinSetViewModel pinSetViewModel = fragment.getViewModel();
                // 95 is binary 1011111, so only bit 5 is clear, which is the sixth argument,
                // passed here as null.
                pinSetViewModel.updateState(ActivationUiState.copy(pinSetViewModel.getUiState(), null, false, null, false, null, null, null, 95));
                return;
        }
    }
}
