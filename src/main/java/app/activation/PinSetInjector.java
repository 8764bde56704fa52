package app.activation;

/** Marks the fragment component as the injector of one Hilt fragment (Hilt's generated *_GeneratedInjector). */
public interface PinSetInjector {
}
