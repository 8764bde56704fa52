package app.compat;

/** The lock ContextCompat's color lookups hold (read by callers before they look a color up). */
public final class ContextColors {
    public static final Object lock = new Object();

    private ContextColors() {
    }
}
