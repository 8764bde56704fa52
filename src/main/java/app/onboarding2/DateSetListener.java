/*
 * Receives the date a DatePickerDialog reports and routes it by kind. Kinds 0 and 1 turn it into a
 * LocalDate and store it as the date in the PinSetViewModel of a PinSetFragment or a
 * PinSetFragmentMain. Any other kind forwards the raw picker values to a p_2 callback. The target
 * object must match the kind, because each branch casts it before use.
 */
package app.onboarding2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telnetro.xximo.ui.onboarding.activation.PinSetFragment;
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel;
import com.telnetro.xximo.ui.pinset.PinSetFragmentMain;

import fh.p_2;
import app.util.f_2;

import java.time.LocalDate;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the branch in onDateSet: 0 for PinSetFragment, 1 for PinSetFragmentMain, and
     * anything else for the p_2 callback.
     */
    public final int kind;
    public final Object target;


    public DateSetListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                PinSetFragment pinSetFragment = (PinSetFragment) target;
                int i4 = PinSetFragment.defaultIndex;
                f_2.G(pinSetFragment, "this$0");
                PinSetViewModel viewModel = pinSetFragment.getViewModel();
                // DatePicker months are zero-based
                LocalDate of = LocalDate.of(i, i2 + 1, i3);
                f_2.F(of, "of(...)");
                // 123 is binary 1111011, so only bit 2 is clear, which is the position of the
                // third argument where the new date goes. For example, picker values 1990, 4, 17
                // become 1990-05-17.
                viewModel.updateState(ActivationUiState.copy(viewModel.getUiState(), null, false, of, false, null, null, null, 123));
                return;
            case 1:
                PinSetFragmentMain pinSetFragmentMain = (PinSetFragmentMain) target;
                int i5 = PinSetFragmentMain.defaultIndex;
                f_2.G(pinSetFragmentMain, "this$0");
                PinSetViewModel viewModel2 = pinSetFragmentMain.getViewModel();
                LocalDate of2 = LocalDate.of(i, i2+1, i3);
                f_2.F(of2, "of(...)");
                viewModel2.updateState(ActivationUiState.copy(viewModel2.getUiState(), null, false, of2, false, null, null, null, 123));
                return;
            default:
                p_2 function4 = (p_2) target;
                f_2.G(function4, "$tmp0");
                // The month is passed on unchanged and still zero-based, unlike in the two
                // branches above.
                function4.k(datePicker, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return;
        }
    }
}
