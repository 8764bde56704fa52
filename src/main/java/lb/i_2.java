package lb;

/**
 * A static int of the location library under its obfuscated name; the zone list screen reads it
 * before it creates its location client and does not use the value.
 */
public final class i_2 {
    public static final int a = 0;

    private i_2() {
    }
}
