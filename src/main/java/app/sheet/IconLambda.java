/*
 * Function2 that calls CoroutineUtils.SheetIcon again with the captured mode and spacing. It sets
 * the lowest bit of the stored changedBits and ignores the changed argument it receives.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import app.bridge.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public final int changedBits;
    public final float spacing;
    public final int mode;

    /**
     * The second constructor argument becomes mode and the third becomes changedBits.
     */
    public IconLambda(float f, int i, int i2) {
        super(2);
        mode = i;
        this.spacing = f;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        CoroutineUtils.SheetIcon(mode, spacing, (Composer) composer, mh.c0_2.g2(changedBits | 1));
        return Unit.INSTANCE;
    }
}
