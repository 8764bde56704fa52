/*
 * Holds two untracked composable lambdas built once at class initialisation: one wraps the
 * STYLE_KEYS_CONTENT slot and one the STYLE_KEYS_PREVIEW preview. Each has its own fixed key.
 */
package app.ralvorio;

import app.home2.PreviewLambda;
import app.ticketing.ui.ContentSlot;

public abstract class StyleKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda;

    static {
        ContentSlot content = ContentSlot.STYLE_KEYS_CONTENT;
        slotLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1401511543, false, content);
        PreviewLambda preview = PreviewLambda.STYLE_KEYS_PREVIEW;
        previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1189757590, false, preview);
    }
}
