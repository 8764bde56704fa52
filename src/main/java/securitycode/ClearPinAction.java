/*
 * Provides the two click actions of the PIN screen, chosen by variant, and both change the
 * fragment's security code view model state. Variant 0 moves focus back one slot and clears the
 * digit there. Any other variant replaces the entered code with five empty entries, sets focus to
 * the first slot and hides the invalid-code dialog. invoke runs performAction and returns r_2.a.
 */
package securitycode;

import com.telnetro.xximo.ui.security.SecurityCodeFragment;
import com.telnetro.xximo.ui.security.SecurityCodeViewModel;

import gh.l_2;

import sg.r_2;

public final class ClearPinAction extends l_2 implements fh.a_2 {
    public final int variant;
    public final SecurityCodeFragment fragment;

    @Override
    public final Object invoke() {
        // Both branches call performAction; the variant only matters inside that method.
        r_2 unit = r_2.a;
        switch (this.variant) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (this.variant) {
            case 0:
                {
                    SecurityCodeViewModel viewModelOf = SecurityCodeFragment.viewModelOf(this.fragment);
                    // Clamped at zero: focus 3 becomes 2, and focus 0 stays 0, so the action at
                    // the first slot clears slot 0 again.
                    int max = Math.max(viewModelOf.getUiState().currentPinFocusIndex - 1, 0);
                    // Mask 5 keeps pinCode and the dialog flag from the current state and takes
                    // only the new index; the false argument is ignored.
                    PinUiState uiState = PinUiState.copy(viewModelOf.getUiState(), null, max, false, 5);
                    viewModelOf.uiState.setValue(uiState);
                    // The new focus is published first, then the digit at that same index is set
                    // to null.
                    viewModelOf.setDigit((Character) null, max);
                    return;
                }
            default:
                {
                    SecurityCodeViewModel viewModelOf2 = SecurityCodeFragment.viewModelOf(this.fragment);
                    // Mask 4 keeps only the dialog flag, so the code becomes the five-null list
                    // and focus becomes 0.
                    PinUiState uiState2 = PinUiState.copy(viewModelOf2.getUiState(), we.f_2.G0(new Void[]{null, null, null, null, null}), 0, false, 4);
                    viewModelOf2.uiState.setValue(uiState2);
                    SecurityCodeViewModel viewModelOf3 = (SecurityCodeViewModel) this.fragment.securityCodeViewModel.getValue();
                    // Mask 3 keeps the list and index just written and takes the false flag, so
                    // the invalid-code dialog is hidden.
                    PinUiState uiState3 = PinUiState.copy(viewModelOf3.getUiState(), null, 0, false, 3);
                    viewModelOf3.uiState.setValue(uiState3);
                    return;
                }
        }
    }

    public ClearPinAction(SecurityCodeFragment fragment2, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment2;
    }
}
