package car.home;

/** R8's outlined toString step under its obfuscated name: the last value, then the closing character. */
public final class k_2 {
    private k_2() {
    }

    public static String p(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
