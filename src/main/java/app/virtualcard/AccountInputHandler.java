/*
 * One-argument text callbacks for the virtual card activation form. Kind 0 stores the entered
 * account number and any other kind stores the expiry date. Each replaces one field of the
 * ActivationFlow state through ActivationState.copy. invoke casts its argument to String and
 * delegates to handleInput.
 */
package app.virtualcard;

import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationViewModel;

import fh.k_2;
import gh.l_2;
import activation.ActivationFlow;
import payment.ActivationState;
import sg.r_2;
import app.util.f_2;

public final class AccountInputHandler extends l_2 implements k_2 {
    public final int kind;
    public final VirtualCardActivationFragment fragment;

    public AccountInputHandler(VirtualCardActivationFragment virtualCardActivationFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = virtualCardActivationFragment;
    }


    public final Object invoke(Object obj) {
        r_2 unit = r_2.a;
        switch (kind) {
            case 0:
                handleInput((String) obj);
                return unit;
            default:
                handleInput((String) obj);
                return unit;
        }
    }

    public final void handleInput(String str) {
        switch (kind) {
            case 0:
                f_2.G(str, "accountNumber");
                VirtualCardActivationViewModel pinSetViewModel = VirtualCardActivationFragment.getViewModel(fragment);
                ActivationFlow pinFlow = pinSetViewModel.activationFlow;
                pinFlow.getClass();
                // Mask 6 is binary 110, so only bit 0 is clear, the position of the first argument
                // where the account number goes; the other two arguments are passed as null.
                pinFlow.update(ActivationState.copy(pinFlow.getState(), str, null, null, 6));
                return;
            default:
                f_2.G(str, "expiryDate");
                VirtualCardActivationViewModel pinSetViewModel2 = VirtualCardActivationFragment.getViewModel(fragment);
                ActivationFlow pinFlow2 = pinSetViewModel2.activationFlow;
                pinFlow2.getClass();
                // Mask 5 is binary 101, so only bit 1 is clear, the position of the second
                // argument where the expiry date goes.
                pinFlow2.update(ActivationState.copy(pinFlow2.getState(), null, str, null, 5));
                return;
        }
    }
}
