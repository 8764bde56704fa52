package app.actions;

/** TextRange's class statics as the decompiled text field code reads them: $stable is its Compose stability flag (0, stable). */
public final class TextRanges {
    private TextRanges() {
    }

    public static final int $stable = 0;
}
