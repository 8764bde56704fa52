package app.reservation.ui;

/**
 * Play services' Preconditions.checkState under the name the merged callback calls it by.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message unless the state holds. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
