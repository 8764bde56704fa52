/*
 * Maps each SearchScreenType ordinal to a small case number (NearMe 1, Poi 2, Co2Departure 3,
 * Co2Arrival 4), for use by switch statements. Ordinals of any other constant stay 0.
 */
package app.mapsearch;

import com.telnetro.xximo.ui.maps.search.SearchScreenType;

public abstract class SearchScreenTypeMapping {
    public static final int[] $SwitchMap$com$telnetro$xximo$ui$maps$search$SearchScreenType;

    static {
        // Sized from the enum's run-time constant count, so every ordinal is a valid index.
        int[] ordinals = new int[SearchScreenType.values().length];
        // Each entry is guarded on its own: a constant missing at run time throws
        // NoSuchFieldError, which leaves that entry 0 without failing the class initializer.
        try {
            ordinals[SearchScreenType.NearMe.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SearchScreenType.Poi.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SearchScreenType.Co2Departure.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SearchScreenType.Co2Arrival.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnetro$xximo$ui$maps$search$SearchScreenType = ordinals;
    }
}
