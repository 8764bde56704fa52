/*
 * Function2 that calls one of two KeypadButton composables again with the captured modifier,
 * weight and flags. A mode of 0 calls KeyButton, and any other mode calls DigitButton.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.keypad.KeypadButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
    public final int mode;

    public final int changedBits;

    public final int flags;

    public final Modifier modifier;

    public final float weight;

    public ButtonLambda(Modifier modifier, float f, int i, int i2, int i3) {
        super(2);
        mode = i3;
        this.modifier = modifier;
        this.weight = f;
        this.changedBits = i;
        this.flags = i2;
    }

    public final void invoke(Composer composer, int changed) {
        switch (mode) {
            case 0:
                // Sets the lowest bit of the captured changedBits before mh.c0_2.g2. The changed
                // argument given to invoke is not used in either branch.
                KeypadButton.KeyButton(this.modifier, this.weight, composer, mh.c0_2.g2(this.changedBits | 1), this.flags);
                return;
            default:
                KeypadButton.DigitButton(this.modifier, this.weight, composer, mh.c0_2.g2(this.changedBits | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This entry point serves untyped Function2 callers. The first argument must be a Composer
        // and the second a Number, or the casts throw.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
