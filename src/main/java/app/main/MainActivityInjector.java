package app.main;

/** Marks the activity component as MainActivity's injector (Hilt's generated *_GeneratedInjector). */
public interface MainActivityInjector extends MainActivityComponent {
}
