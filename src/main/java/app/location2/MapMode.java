package app.location2;

import location.PoiType;

/** The kinds the car's POI map opens in, under the names the parking screens use. */
public final class MapMode {
    public static final PoiType PARKING = PoiType.PARKING;

    private MapMode() {
    }
}
