package app.core;

/** Marks the app component as the application's injector (Hilt's generated *_GeneratedInjector). */
public interface AppInjector {
}
