package com.google.android.gms.internal.measurement;

/**
 * R8's outlined steps of a data class hashCode, placed by R8 in this package: each folds one field
 * into the running hash.
 */
public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int addString(String value, int seed, int prime) {
        return (value.hashCode() + seed) * prime;
    }

    public static int addInt(int value, int seed, int prime) {
        return (Integer.hashCode(value) + seed) * prime;
    }
}
