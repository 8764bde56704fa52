package parsing;

/** Number parsing of typed text. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The text as a number, or null when it is not one (Kotlin's toDoubleOrNull). */
    public static Double parseNumberOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
