/*
 * Wraps a single int as a gh.j_2 value.
 */
package app.cache;

public final class IntValue extends gh.j_2 {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
