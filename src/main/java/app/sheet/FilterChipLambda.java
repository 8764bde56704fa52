/*
 * Function2 that stores every argument of CoroutineLaunchers.FilterChip and makes that call again
 * when given a composer. The chip is composed with the same label, text size, icon, checked and
 * enabled state, and callback.
 */
package app.sheet;

import app.location.IconType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterChipLambda extends Lambda implements Function2 {
    public final String label;

    public final float textSize;

    public final Integer iconResId;

    public final g1.s_2 iconColor;

    public final IconType iconType;

    public final float iconSize;

    public final int changedBits;

    public final int defaultFlags;

    public final Modifier modifier;

    public final boolean isChecked;

    public final boolean isEnabled;

    public final Function1 onCheckedChange;

    /**
     * Arguments are stored in the order FilterChip expects them, except that changedBits and
     * defaultFlags arrive last as i and i2.
     */
    public FilterChipLambda(String str, float f, Integer num, g1.s_2 color, IconType iconType, float f2, Modifier modifier, boolean z, boolean z2, Function1 function1, int i, int i2) {
        super(2);
        label = str;
        textSize = f;
        iconResId = num;
        iconColor = color;
        this.iconType = iconType;
        iconSize = f2;
        this.modifier = modifier;
        isChecked = z;
        isEnabled = z2;
        onCheckedChange = function1;
        changedBits = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value passed in is unboxed but not used. The captured changedBits, with its
        // lowest bit set, goes to FilterChip instead, and defaultFlags passes through unchanged.
        CoroutineLaunchers.FilterChip(label, textSize, iconResId, iconColor, iconType, iconSize, modifier, isChecked, isEnabled, onCheckedChange, composer, mh.c0_2.g2(changedBits | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
