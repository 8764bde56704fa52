package app.animation;

/** R8's outlined hashCode steps under their obfuscated name, as the data classes fold a field in. */
public final class i0_2 {
    private i0_2() {
    }

    /** One hashCode step over a boolean field. */
    public static int d(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step over a long field (a packed colour). */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
