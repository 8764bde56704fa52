package w;

/** R8's outlined hashCode step under its obfuscated name, as a data class folds a boolean in. */
public final class i0_2 {
    private i0_2() {
    }

    public static int d(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
