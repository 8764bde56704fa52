/*
 * Recomposition callback that replays ComposeUtilsKt.addressLabel with the stored title and
 * duration and with the saved flags after bit 0 is set.
 */
package app.directions;

import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;

import sg.r_2;

public final class DirectionTextLambda extends gh.l_2 implements fh.n_2 {
    public final String title;
    public final long durationMillis;
    public final int changedFlags;

    /**
     * The flags come first here, although the field holding them is declared last.
     */
    public DirectionTextLambda(int changedFlags, String title, long durationMillis) {
        super(2);
        this.title = title;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        ComposeUtilsKt.addressLabel(this.title, this.durationMillis, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
        return r_2.a;
    }
}
