package components;

import androidx.compose.runtime.ComposablesKt;

/**
 * Holder of the Compose runtime's check that the decompiled files call under this name (a node
 * emitted under another applier) and of accompanist-placeholder's shimmer. They hand over to the libraries.
 */
public final class Components {
    private Components() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** PlaceholderHighlight.shimmer(highlightColor). */
    public static com.google.accompanist.placeholder.PlaceholderHighlight placeholderHighlight(long highlightColor) {
        return placeholder.Placeholders.shimmer(highlightColor);
    }
}
