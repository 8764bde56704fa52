package app.animation;

/** R8's outlined hashCode steps, as the data classes fold a field in. */
public final class HashCodeSteps {
    private HashCodeSteps() {
    }

    /** One hashCode step over a boolean field. */
    public static int addBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step over a long field (a packed colour). */
    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
