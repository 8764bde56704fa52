package bk;

/**
 * kotlinx.coroutines' buffered channel symbols under R8's name: l marks a receive that found no
 * element (the undelivered-element callback then has nothing to hand over).
 */
public final class g_2 {
    public static final Object l = new Object();

    private g_2() {
    }
}
