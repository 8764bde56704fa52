package app.launch;

/** Marks the activity component as GooglePaySuccessActivity's injector (Hilt's generated *_GeneratedInjector). */
public interface LaunchActivityInjector extends app.googlepay.GooglePayComponent {
}
