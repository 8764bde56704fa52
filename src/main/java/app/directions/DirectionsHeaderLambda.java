/*
 * Recomposition callback for ComposeUtilsKt.PoiEvAvailabilityIcon. It replays the stored count and
 * enabled values with the saved flags after bit 0 is set and the result is passed through
 * AppHelpers.interleaveBits. Every variant makes the same call.
 */
package app.directions;

import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;

import sg.r_2;

public final class DirectionsHeaderLambda extends gh.l_2 implements fh.n_2 {
    public final int count;
    public final boolean enabled;
    public final int changedFlags;
    public final int variant;

    /**
     * The arguments are ordered count, flags, variant, enabled, which differs from the field
     * order, so take care when reordering them at call sites.
     */
    public DirectionsHeaderLambda(int count, int changedFlags, int variant, boolean enabled) {
        super(2);
        this.variant = variant;
        this.count = count;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Ignores changed; the icon always receives the stored flags, so saved flags of 2 are replayed
     * as interleaveBits(3).
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            default: {
                ComposeUtilsKt.PoiEvAvailabilityIcon(this.count, this.enabled, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
            case 1: {
                ComposeUtilsKt.PoiEvAvailabilityIcon(this.count, this.enabled, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
            case 0: 
        }
        ComposeUtilsKt.PoiEvAvailabilityIcon(this.count, this.enabled, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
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
