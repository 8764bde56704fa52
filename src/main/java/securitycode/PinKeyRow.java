/*
 * Stores the arguments of one KeypadButton.PinKeyRowContent call, including a one-argument
 * callbacks function and a click action, so that the call can be made again later with a new
 * composer. On each call flags is ORed with 1 and passed through c0_2.g2, and extraFlags is passed
 * unchanged.
 */
package securitycode;

import app.keypad.KeypadButton;

import fh.k_2;
import fh.n_2;

import gh.l_2;

import mh.c0_2;

import sg.r_2;

public final class PinKeyRow extends l_2 implements n_2 {
    public final k_2 callbacks;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final fh.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Arguments are passed in the order callbacks, onClick, enabled, visible, modifier, which
        // differs from the constructor's field order; keep them aligned when changing either
        // method.
        KeypadButton.PinKeyRowContent(this.callbacks, this.onClick, this.enabled, this.visible, this.modifier, $composer, c0_2.g2(this.flags | 1), this.extraFlags);
        return r_2.a;
    }

    public PinKeyRow(k_2 function1, fh.a_2 function0, boolean z, boolean z2, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        super(2);
        this.callbacks = function1;
        this.onClick = function0;
        this.enabled = z;
        this.visible = z2;
        this.modifier = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }
}
