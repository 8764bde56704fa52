/*
 * Two-argument composable callback that forwards a stored CardState and two callbacks to
 * ComposeUtilsKt. Kind 0 renders KycNotificationContent and any other kind renders ActionSheet;
 * both receive flags with bit 1 set, passed through c0_2.g2.
 */
package app.ui.compose;

import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardState;

import fh.n_2;

import gh.l_2;

import mh.c0_2;

import androidx.compose.runtime.Composer;

import sg.r_2;

public final class SwitchableContentLambda extends l_2 implements n_2 {
    public final int kind;
    public final CardState state;
    public final fh.a_2 onFirst;
    public final fh.a_2 onSecond;
    public final int flags;

    /**
     * onDialogConfirm is stored as onFirst and onDialogCancel as onSecond, and render passes them
     * back in that order, first then second.
     */
    public SwitchableContentLambda(CardState dialog, fh.a_2 onDialogConfirm, fh.a_2 onDialogCancel, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = dialog;
        this.onFirst = onDialogConfirm;
        this.onSecond = onDialogCancel;
        this.flags = flags;
    }

    /**
     * The int argument from invoke is not used; the content receives the stored flags with bit 1
     * set, so 4 becomes 5 before c0_2.g2.
     */
    public final void render(Composer $composer, int i) {
        int r = this.kind;
        fh.a_2 onCancel60 = this.onSecond;
        fh.a_2 onConfirm60 = this.onFirst;
        CardState profile = this.state;
        int i2 = this.flags;
        switch (r) {
            case 0:
                ComposeUtilsKt.KycNotificationContent(profile, onConfirm60, onCancel60, $composer, c0_2.g2(i2 | 1));
                return;
            default:
                ComposeUtilsKt.ActionSheet(profile, onConfirm60, onCancel60, $composer, c0_2.g2(i2 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 unit = r_2.a;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
