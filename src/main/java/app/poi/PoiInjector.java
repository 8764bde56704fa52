package app.poi;

/** Marks the fragment component as Poi2MapFragment's injector (Hilt's generated *_GeneratedInjector). */
public interface PoiInjector extends Poi_GeneratedInjector {
}
