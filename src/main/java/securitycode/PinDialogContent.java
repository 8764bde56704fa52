/*
 * Stores the arguments of one KeypadButton.PinDialog call so that the call can be made again later
 * with whatever composer is passed to invoke. flags and extraFlags are kept exactly as given to
 * the constructor. On each call flags is ORed with 1 and passed through c0_2.g2.
 */
package securitycode;

import app.keypad.KeypadButton;

import fh.n_2;

import gh.l_2;

import mh.c0_2;

import androidx.compose.runtime.Composer;

import sg.r_2;

public final class PinDialogContent extends l_2 implements n_2 {
    public final boolean dismissable;
    public final int extraFlags;
    public final int flags;
    public final boolean showDialog;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showError;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The second argument is only cast to Number and is otherwise unused; every other value
        // comes from the fields set at construction.
        KeypadButton.PinDialog(this.showDialog, this.showError, this.dismissable, this.modifier, $composer, c0_2.g2(this.flags | 1), this.extraFlags);
        return r_2.a;
    }

    public PinDialogContent(boolean z, boolean z2, boolean z3, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        super(2);
        this.showDialog = z;
        this.showError = z2;
        this.dismissable = z3;
        this.modifier = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }
}
