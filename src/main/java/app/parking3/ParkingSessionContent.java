/*
 * Redraws license plate text when invoked with a composer. It calls
 * ComposeUtilsKt.LicensePlateText with a captured title, start and end times, modifier and
 * elevation.
 */
package app.parking3;

import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParkingSessionContent extends Lambda implements Function2 {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final androidx.compose.ui.Modifier modifier;
    public final float elevation;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ParkingSessionContent(String title, long startMillis, long endMillis, androidx.compose.ui.Modifier modifier, float elevation, int changedFlags, int changedFlagsHigh) {
        super(2);
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is unboxed and dropped. The call uses the captured
        // changedFlags with bit 1 set, passed through AppHelpers.interleaveBits (so 4 becomes
        // interleaveBits(5)), and changedFlagsHigh unchanged.
        ComposeUtilsKt.LicensePlateText(this.title, this.startMillis, this.endMillis, this.modifier, this.elevation, (Composer) composer, AppHelpers.interleaveBits(this.changedFlags | 1), this.changedFlagsHigh);
        return Unit.INSTANCE;
    }
}
