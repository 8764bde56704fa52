/*
 * Builds two shared composable lambdas once, when the class loads. primarySlot wraps
 * ContentSlot.VARIANT_0, the edit-profile icon and title row, and secondarySlot wraps
 * PreviewLambda.ProfileButtonPreview.
 */
package app.ticketing.ui;

import app.home2.PreviewLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotStyles {
    public static final ComposableLambda primarySlot;
    public static final ComposableLambda secondarySlot;

    static {
        ContentSlot obj = ContentSlot.VARIANT_0;
        primarySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1439701301, false, obj);
        secondarySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1046032768, false, PreviewLambda.ProfileButtonPreview);
    }
}
