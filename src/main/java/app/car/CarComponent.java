package app.car;

/** Marks the app component as CarTransitionBroadcastReceiver's injector (Hilt's generated *_GeneratedInjector). */
public interface CarComponent {
}
