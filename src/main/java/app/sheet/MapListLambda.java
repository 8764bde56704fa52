/*
 * Function2 that calls one of two CoroutineLaunchers composables again with the captured modifier,
 * selected and enabled flags, callback and flags. Mode 0 calls MapListSwitch, and any other mode
 * calls MapListToggle.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapListLambda extends Lambda implements Function2 {
    public final int mode;

    public final boolean selected;

    public final boolean enabled;

    public final Function1 onSelect;

    public final int changedBits;

    public final int defaultFlags;

    public final Modifier modifier;

    /**
     * The last constructor argument is mode. i and i2 become changedBits and defaultFlags.
     */
    public MapListLambda(Modifier modifier, boolean z, boolean z2, Function1 function1, int i, int i2, int i3) {
        super(2);
        mode = i3;
        this.modifier = modifier;
        selected = z;
        enabled = z2;
        onSelect = function1;
        changedBits = i;
        defaultFlags = i2;
    }

    public final void invoke(Composer composer, int changed) {
        switch (mode) {
            case 0:
                // Both branches pass changedBits with its lowest bit set and leave the changed
                // value passed to invoke unused.
                CoroutineLaunchers.MapListSwitch(this.modifier, selected, enabled, onSelect, composer, mh.c0_2.g2(changedBits | 1), defaultFlags);
                return;
            default:
                CoroutineLaunchers.MapListToggle(this.modifier, selected, enabled, onSelect, composer, mh.c0_2.g2(changedBits | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
