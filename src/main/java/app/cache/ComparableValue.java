/*
 * Wraps a single Comparable as a gh.j_2 value.
 */
package app.cache;

public final class ComparableValue extends gh.j_2 {
    public final Comparable value;

    public ComparableValue(Comparable comparable) {
        this.value = comparable;
    }
}
