package app.googlepay;

/** The activity component as GooglePaySuccessActivity's injection sees it. */
public interface GooglePayComponent {
}
