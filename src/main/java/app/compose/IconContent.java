/*
 * Holds every argument of one Coroutines.IconBox call and replays that call each time it is
 * invoked with a Composer. The icon, modifier, both g1.s_2 slots, the selected flag and the two
 * offsets reach IconBox unchanged. changedFlags reaches it with bit 0 forced on, passed through
 * mh.c0_2.g2, and defaultFlags goes last as stored.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import buttons.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContent extends Lambda implements Function2 {
    public final Integer icon;
    public final Modifier modifier;
    public final g1.s_2 leadingIcon;
    public final g1.s_2 trailingIcon;
    public final boolean selected;
    public final float offsetX;
    public final float offsetY;
    public final int changedFlags;
    public final int defaultFlags;

    public IconContent(Integer num, Modifier modifier, g1.s_2 leadingIcon, g1.s_2 trailingIcon, boolean z, float f, float f2, int i, int i2) {
        super(2);
        this.icon = num;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.selected = z;
        this.offsetX = f;
        this.offsetY = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored changedFlags of 6 reaches mh.c0_2.g2 as 7, while a value that already
        // has bit 0 set, such as 7, is passed as is.
        Coroutines.IconBox(this.icon, this.modifier, this.leadingIcon, this.trailingIcon, this.selected, this.offsetX, this.offsetY, composer, mh.c0_2.g2(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
