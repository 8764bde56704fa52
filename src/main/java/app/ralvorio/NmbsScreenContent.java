/*
 * Wraps a call to ComposeUtilsKt.NmbsTripInfoScreen as a two-argument lambda that can be invoked
 * again with a new composer. It captures the trip info state, the nine callbacks and the changed
 * flags at construction, and invoke passes them back in the same order each time.
 */
package app.ralvorio;

import androidx.compose.runtime.Composer;
import app.reservation.ui.ComposeUtilsKt;
import fh.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NmbsScreenContent extends Lambda implements Function2 {
    /**
     * Set at construction and reused on every invocation; invoke ORs in 1 before passing it
     * through mh.c0_2.g2, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final k_2 onDepartureStationChange;
    public final Function0 onSwapStations;
    public final Function0 onSearch;
    public final k_2 onArrivalStationChange;
    public final k_2 onDateChange;
    public final k_2 onTimeChange;
    public final k_2 onDepartureQueryChange;
    public final k_2 onArrivalQueryChange;
    public final k_2 onTripSelected;
    /**
     * The same TripInfoState object is passed on every invocation; showing a different state needs
     * a new NmbsScreenContent.
     */
    public final TripInfoState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUtilsKt.NmbsTripInfoScreen(this.state, this.onDepartureStationChange, this.onSwapStations, this.onSearch, this.onArrivalStationChange, this.onDateChange, this.onTimeChange, this.onDepartureQueryChange, this.onArrivalQueryChange, this.onTripSelected, (Composer) obj, mh.c0_2.g2(this.changed | 1));
        return Unit.INSTANCE;
    }

    public NmbsScreenContent(TripInfoState tripInfoState, k_2 onDepartureStationChange, Function0 onSwapStations, Function0 onSearch, k_2 onArrivalStationChange, k_2 onDateChange, k_2 onTimeChange, k_2 onDepartureQueryChange, k_2 onArrivalQueryChange, k_2 onTripSelected, int changed) {
        super(2);
        this.state = tripInfoState;
        this.onDepartureStationChange = onDepartureStationChange;
        this.onSwapStations = onSwapStations;
        this.onSearch = onSearch;
        this.onArrivalStationChange = onArrivalStationChange;
        this.onDateChange = onDateChange;
        this.onTimeChange = onTimeChange;
        this.onDepartureQueryChange = onDepartureQueryChange;
        this.onArrivalQueryChange = onArrivalQueryChange;
        this.onTripSelected = onTripSelected;
        this.changed = changed;
    }
}
