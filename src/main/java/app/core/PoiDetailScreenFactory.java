package app.core;

/** The factory the POI map screen is handed for its detail screens; the map screen builds them itself. */
public final class PoiDetailScreenFactory {
}
