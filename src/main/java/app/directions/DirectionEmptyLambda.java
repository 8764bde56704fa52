/*
 * Recomposition callback for ComposeUtilsKt.PriceDetails. It keeps the arguments of an earlier
 * call and replays them with the saved change flags, ignoring the flags passed to invoke. Every
 * variant value takes the same call, so variant does not change what is drawn.
 */
package app.directions;

import java.util.List;

import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;

import sg.r_2;

public final class DirectionEmptyLambda extends gh.l_2 implements fh.n_2 {
    public final List items;
    public final int position;
    public final int total;
    public final long durationMillis;
    public final boolean selected;
    public final fh.k_2 onSelect;
    /**
     * Flags from the original call. Bit 0 is set before the value goes through
     * AppHelpers.interleaveBits, so saved flags of 6 are replayed as interleaveBits(7).
     */
    public final int changedFlags;
    public final int variant;

    public DirectionEmptyLambda(List items, int position, int total, long durationMillis, boolean selected, fh.k_2 onSelect, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.position = position;
        this.total = total;
        this.durationMillis = durationMillis;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is not used; only the stored changedFlags reach PriceDetails.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            default: {
                ComposeUtilsKt.PriceDetails(this.items, this.position, this.total, this.durationMillis, this.selected, this.onSelect, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
            case 1: {
                ComposeUtilsKt.PriceDetails(this.items, this.position, this.total, this.durationMillis, this.selected, this.onSelect, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
            case 0: 
        }
        ComposeUtilsKt.PriceDetails(this.items, this.position, this.total, this.durationMillis, this.selected, this.onSelect, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r_2 unit = r_2.a;
        switch (this.variant) {
            default: {
                this.render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                this.render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 0: {
                this.render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            }
        }
        return unit;
    }
}
