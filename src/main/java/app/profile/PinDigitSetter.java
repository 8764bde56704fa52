/*
 * Callback that writes one PIN digit into the lock screen view model's state. Variant 0 edits
 * pinCode1 and any other variant edits pinCode2. It takes the list returned by tg.s_2.j2 for the
 * current entry, sets the character at the given index, and installs a new state built by
 * SecurityUiState.copy with that list.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.SetLockscreenFragment;
import com.telnetro.xximo.ui.profile.SetLockscreenViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class PinDigitSetter extends gh.l_2 implements fh.n_2 {
    public final int variant;
    public final SetLockscreenFragment fragment;

    public PinDigitSetter(SetLockscreenFragment setLockscreenFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = setLockscreenFragment;
    }

    public final void setDigit(Character character, int index) {
        int variant = this.variant;
        SetLockscreenFragment setLockscreenFragment = this.fragment;
        switch (variant) {
            case 0: {
                int i = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel model = setLockscreenFragment.getViewModel();
                ArrayList pinCode = tg.s_2.j2((Collection) model.getState().pinCode1);
                // index must lie within the list's size, or ArrayList.set throws
                // IndexOutOfBoundsException; the character may be null.
                pinCode.set(index, character);
                // Mask 62 is binary 111110 and mask 61 is 111101, so each leaves clear only the
                // bit for the one list argument passed. This follows the same default-mask
                // convention as copy$default in ExpenseClaimDetailUiState, so the other fields
                // keep their current values.
                model.setState(SecurityUiState.copy(model.getState(), pinCode, null, null, null, false, false, 62));
                return;
            }
            default: {
                int i = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel model = setLockscreenFragment.getViewModel();
                ArrayList pinCode = tg.s_2.j2((Collection) model.getState().pinCode2);
                pinCode.set(index, character);
                model.setState(SecurityUiState.copy(model.getState(), null, pinCode, null, null, false, false, 61));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                setDigit((Character) obj, ((Number) index).intValue());
                return unit;
            default:
                setDigit((Character) obj, ((Number) index).intValue());
                return unit;
        }
    }
}
