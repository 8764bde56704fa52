package strings;

/** String building the car screens call. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** A builder holding first followed by second, for the caller to append to. */
    public static StringBuilder concat(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
