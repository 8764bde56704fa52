package app.lifecycle.tasks;

/**
 * The outcome of the lock screen check (biometric prompt or PIN): onSuccess once the user is
 * verified, onFailure when the check failed or was dismissed.
 */
public interface BiometricResultListener {
    void onSuccess();

    void onFailure();

    /** The result as the delayed trigger reports it: a verified user. */
    default void onResult() {
        onSuccess();
    }
}
