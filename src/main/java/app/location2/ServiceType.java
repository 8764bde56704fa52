package app.location2;

import location.PoiType;

/** The kinds of point of interest under the names the car home opens the map screen with. */
public final class ServiceType {
    public static final PoiType FUEL = PoiType.Hospital;

    public static final PoiType ELECTRIC_CHARGE = PoiType.ELECTRIC_CHARGE;

    private ServiceType() {
    }
}
