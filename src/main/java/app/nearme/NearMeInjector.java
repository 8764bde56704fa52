package app.nearme;

/** Marks the fragment component as NearMeFragment's injector (Hilt's generated *_GeneratedInjector). */
public interface NearMeInjector extends NearMeFragmentInjector {
}
