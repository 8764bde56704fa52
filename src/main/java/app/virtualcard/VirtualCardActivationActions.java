/*
 * Zero-argument callbacks for the virtual card activation screen; invoke returns r_2.a after
 * invokeAction branches on kind. Kinds 0 and 1 both pop the navigation back stack. Kind 2 starts
 * activation with the token number and card plastic type from the navigation arguments. Any other
 * kind clears the third field of the ActivationFlow state.
 */
package app.virtualcard;

import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationViewModel;

import fh.a_2;
import gh.l_2;
import nk.i_2;
import activation.ActivationFlow;
import payment.ActivationState;
import sg.r_2;

public final class VirtualCardActivationActions extends l_2 implements a_2 {
    public final int kind;
    public final VirtualCardActivationFragment fragment;

    public VirtualCardActivationActions(VirtualCardActivationFragment virtualCardActivationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = virtualCardActivationFragment;
    }

    public final Object invoke() {
        r_2 unit = r_2.a;
        switch (kind) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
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
                int i = VirtualCardActivationFragment.DEFAULT_FLAG;
                fragment.getClass();
                // Kinds 0 and 1 behave the same; VirtualCardActivationContent passes both to i_2.d
                // together with the activate and close texts.
                i_2.O(fragment).popBackStack();
                return;
            case 1:
                int i2 = VirtualCardActivationFragment.DEFAULT_FLAG;
                fragment.getClass();
                i_2.O(fragment).popBackStack();
                return;
            case 2:
                VirtualCardActivationViewModel pinSetViewModel = VirtualCardActivationFragment.getViewModel(fragment);
                VirtualCardActivationArgs virtualCardArgs = pinSetViewModel.arguments;
                String tokenNumber = virtualCardArgs.getTokenNumber();
                String cardPlasticType = virtualCardArgs.getCardPlasticType();

                // The getters return whatever the argument map holds; fromBundle puts non-null
                // strings under both keys.
                pinSetViewModel.activationFlow.activate(tokenNumber, cardPlasticType);
                return;
            default:
                ActivationFlow pinFlow = VirtualCardActivationFragment.getViewModel(fragment).activationFlow;
                // Mask 3 is binary 011, leaving only bit 2 clear, which is the third argument,
                // passed here as null.
                pinFlow.update(ActivationState.copy(pinFlow.getState(), null, null, null, 3));
                return;
        }
    }
}
