package n0;

import androidx.compose.ui.layout.ContentScale;

/**
 * R8's merged holder of library static fields under its obfuscated name; here only L, a
 * ContentScale constant of ContentScale.Companion (Fit: which constant R8 put here is not
 * recoverable from the one caller, an Image that passes it explicitly).
 */
public final class v0_2 {
    private v0_2() {
    }

    public static final ContentScale L = ContentScale.Companion.getFit();
}
