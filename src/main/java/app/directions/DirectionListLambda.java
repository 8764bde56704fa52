/*
 * Recomposition callback for ComposeUtilsKt.PoiPriceRow. It replays the stored arguments with the
 * saved flags, after setting bit 0 and passing them through AppHelpers.interleaveBits. The flags
 * passed to invoke are unboxed but not used.
 */
package app.directions;

import java.util.List;

import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;

import sg.r_2;

public final class DirectionListLambda extends gh.l_2 implements fh.n_2 {
    public final String title;
    public final String subtitle;
    public final int position;
    public final int total;
    public final List items;
    public final long durationMillis;
    public final boolean selected;
    public final fh.k_2 onSelect;
    public final fh.n_2 content;
    /**
     * Flags from the original call; saved flags of 4 reach PoiPriceRow as interleaveBits(5).
     */
    public final int changedFlags;

    public DirectionListLambda(String title, String subtitle, int position, int total, List items, long durationMillis, boolean selected, fh.k_2 onSelect, fh.n_2 content, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.total = total;
        this.items = items;
        this.durationMillis = durationMillis;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUtilsKt.PoiPriceRow(this.title, this.subtitle, this.position, this.total, this.items, this.durationMillis, this.selected, this.onSelect, this.content, (androidx.compose.runtime.Composer) composer, AppHelpers.interleaveBits(this.changedFlags | 1));
        return r_2.a;
    }
}
