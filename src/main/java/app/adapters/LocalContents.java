package app.adapters;

import androidx.compose.runtime.CompositionLocal;

/**
 * Material's LocalTypography (androidx.compose.material) under the holder name Button's content reads it by:
 * [current] is the local whose value MaterialTheme.typography returns.
 */
public final class LocalContents {
    private LocalContents() {
    }

    public static final CompositionLocal current = androidx.compose.material.TypographyKt.getLocalTypography();
}
