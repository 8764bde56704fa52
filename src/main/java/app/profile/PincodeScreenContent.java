/*
 * Replays one CoroutineUtils.PincodeScreen call. The constructor stores index, count, both pin
 * lists, the confirm and back actions, the modifier and the two flag words. invoke forwards them
 * unchanged together with the composer it receives.
 */
package app.profile;

import app.bridge.CoroutineUtils;

import java.util.List;

public final class PincodeScreenContent extends gh.l_2 implements fh.n_2 {
    public final int index;
    public final int count;
    public final List pinCode1;
    public final List pinCode2;
    public final fh.n_2 onConfirm;
    public final androidx.compose.ui.Modifier modifier;
    public final fh.a_2 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public PincodeScreenContent(int index, int count, List pinCode1, List pinCode2, fh.n_2 onConfirm, androidx.compose.ui.Modifier modifier, fh.a_2 onBack, int changedFlags, int defaultFlags) {
        super(2);
        this.index = index;
        this.count = count;
        this.pinCode1 = pinCode1;
        this.pinCode2 = pinCode2;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        ((Number) changed).intValue();
        CoroutineUtils.PincodeScreen(index, count, pinCode1, pinCode2, onConfirm, modifier, onBack, composer, mh.c0_2.g2(changedFlags | 1), defaultFlags);
        return sg.r_2.a;
    }
}
