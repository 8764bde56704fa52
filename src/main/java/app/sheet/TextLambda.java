/*
 * Function2 that calls one of two text actions again with a resource id, a click callback and a
 * modifier. The constructor used fixes the mode. The one taking the id first sets mode 1 and
 * routes to CoroutineUtils.SheetAction. The one taking the modifier first sets mode 0 and routes
 * to ComposeUtilsKt.PanelAction.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.reservation.ui.ComposeUtilsKt;
import app.bridge.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final int mode;

    public final int textResId;

    public final Function0 onClick;

    public final Modifier modifier;

    public final int changedBits;

    public final int flags;

    /**
     * The two constructors differ only in argument order, and that order is what picks the target
     * composable.
     */
    public TextLambda(int textResId, Function0 onClick, Modifier modifier, int i, int i2) {
        super(2);
        mode = 1;
        this.textResId = textResId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = i;
        this.flags = i2;
    }

    public TextLambda(Modifier modifier, int textResId, Function0 onClick, int i, int i2) {
        super(2);
        mode = 0;
        this.modifier = modifier;
        this.textResId = textResId;
        this.onClick = onClick;
        this.changedBits = i;
        this.flags = i2;
    }

    public final void invoke(Composer composer, int changed) {
        switch (mode) {
            case 0:
                // Both targets receive their arguments in the same order, with changedBits given
                // its lowest bit set and the received changed value ignored.
                ComposeUtilsKt.PanelAction(textResId, mh.c0_2.g2(changedBits | 1),
                        flags, composer,
                        modifier, onClick);
                return;
            default:
                CoroutineUtils.SheetAction(textResId, mh.c0_2.g2(changedBits | 1),
                        flags, composer,
                        modifier, onClick);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
