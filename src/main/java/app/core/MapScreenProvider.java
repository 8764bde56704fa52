package app.core;

/** The POI map screen's factory under the name the car home reads it by. */
public abstract class MapScreenProvider extends PoiMapScreenFactory {
}
