package app.hashing;

/** R8's outlined step of a data class hashCode: folds a boolean field into the running hash. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addBoolean(boolean value, int seed, int prime) {
        return (Boolean.hashCode(value) + seed) * prime;
    }
}
