/*
 * Stores the arguments of one KeypadButton.PinKey call so that the call can be made again later
 * with the composer given to invoke. flags is ORed with 1 and passed through c0_2.g2, and
 * extraFlags is passed unchanged.
 */
package securitycode;

import app.keypad.KeypadButton;

import fh.n_2;

import gh.l_2;

import mh.c0_2;

import androidx.compose.runtime.Composer;

import sg.r_2;

public final class PinKeyButton extends l_2 implements n_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final char digit;
    public final fh.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The second argument is only cast to Number; the enabled state, digit, click action and
        // modifier all come from construction.
        KeypadButton.PinKey(this.enabled, this.digit, this.onClick, this.modifier, $composer, c0_2.g2(this.flags | 1), this.extraFlags);
        return r_2.a;
    }

    public PinKeyButton(boolean z, char c, fh.a_2 function0, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        super(2);
        this.enabled = z;
        this.digit = c;
        this.onClick = function0;
        this.modifier = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }
}
