/*
 * Captures every argument of one AppHelpers.ZoneSection call so the call can be replayed later
 * with a Composer. invoke casts its first argument to that Composer, passes the stored values back
 * in the order they were captured, and returns sg.r_2.a.
 */
package app.parking3;

import app.map.ui.AppHelpers;

public final class ParkingDetailLambda extends gh.l_2 implements fh.n_2 {
    public final boolean isExpanded;
    public final String zoneTitle;
    public final int zoneCount;
    public final androidx.compose.ui.Modifier modifier;
    public final fh.a_2 onZoneClick;
    public final fh.a_2 onEditClick;
    public final fh.a_2 onRemoveClick;
    public final int changedFlags;
    public final int changedFlags2;

    public ParkingDetailLambda(boolean isExpanded, String zoneTitle, int zoneCount, androidx.compose.ui.Modifier modifier, fh.a_2 onZoneClick, fh.a_2 onEditClick, fh.a_2 onRemoveClick, int changedFlags, int changedFlags2) {
        super(2);
        this.isExpanded = isExpanded;
        this.zoneTitle = zoneTitle;
        this.zoneCount = zoneCount;
        this.modifier = modifier;
        this.onZoneClick = onZoneClick;
        this.onEditClick = onEditClick;
        this.onRemoveClick = onRemoveClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word gets its lowest bit forced on before AppHelpers.interleaveBits; the
        // second flag word is passed through unchanged.
        AppHelpers.ZoneSection(isExpanded, zoneTitle, zoneCount, modifier, onZoneClick, onEditClick, onRemoveClick, composer, AppHelpers.interleaveBits(changedFlags | 1), changedFlags2);
        return sg.r_2.a;
    }
}
