package content;

/** ContextCompat's lock, which its inlined getColor reads before the lookup (R8's leftover). */
public final class Placeholders {
    public static final Object lock = new Object();

    private Placeholders() {
    }
}
