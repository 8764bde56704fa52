/*
 * Adapts a two-argument digit handler so it can be called with just a Character. The handler
 * receives that character together with the focus index of the PinUiState captured at
 * construction. Both variants behave the same.
 */
package securitycode;

import fh.k_2;
import fh.n_2;

import gh.l_2;

import sg.r_2;

public final class DigitCallback extends l_2 implements k_2 {
    public final int variant;
    public final n_2 onDigit;
    public final PinUiState pinState;

    @Override
    public final Object invoke(Object obj) {
        r_2 unit = r_2.a;
        switch (this.variant) {
            case 0:
                onDigit((Character) obj);
                return unit;
            default:
                onDigit((Character) obj);
                return unit;
        }
    }

    public DigitCallback(n_2 function2, PinUiState pinUiState, int i) {
        super(1);
        this.variant = i;
        this.onDigit = function2;
        this.pinState = pinUiState;
    }

    public final void onDigit(Character ch) {
        switch (this.variant) {
            case 0:
                // The index comes from the snapshot in pinState rather than from any later state,
                // so a callback built for an older state passes that state's focus index.
                this.onDigit.invoke(ch, Integer.valueOf(this.pinState.currentPinFocusIndex));
                return;
            default:
                this.onDigit.invoke(ch, Integer.valueOf(this.pinState.currentPinFocusIndex));
                return;
        }
    }
}
