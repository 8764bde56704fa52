/*
 * Captures the arguments of one SurfaceContent.show call and repeats that call when invoked with a
 * Composer, returning Unit. changed has its low bit set and passes through
 * AppHelpers.interleaveBits, while changed1 is forwarded as stored.
 */
package app.adapters;

import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;

public final class SurfaceLambda extends lambda.FunctionLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.BorderStroke border;
    public final long background;
    public final long contentColor;
    public final long shadowColor;
    public final float width;
    public final int changed;
    public final int changed1;

    public SurfaceLambda(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.BorderStroke border, long background, long contentColor, long shadowColor, float width, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.border = border;
        this.background = background;
        this.contentColor = contentColor;
        this.shadowColor = shadowColor;
        this.width = width;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flag argument is converted to int but not used; only the stored flags reach
        // SurfaceContent.show.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 6 is sent as 6 | 1 = 7 into interleaveBits.
        SurfaceContent.show(this.modifier, this.enabled, this.border, this.background, this.contentColor, this.shadowColor, this.width, composer, AppHelpers.interleaveBits(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
