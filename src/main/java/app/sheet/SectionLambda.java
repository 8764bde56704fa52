/*
 * Function2 that calls ComposeUtilsKt.FilterPanel again with the captured modifier, title, item
 * list, selection and apply callbacks, and enabled flag. This lets the panel be composed again
 * with the same inputs.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.reservation.ui.ComposeUtilsKt;

public final class SectionLambda extends Lambda implements Function2 {
    public final int changedBits;

    public final Function0 onApply;

    public final Function1 onSelect;

    public final boolean isEnabled;

    public final int flags;

    /**
     * The list is held by reference and handed to FilterPanel as given.
     */
    public final List items;

    public final Modifier modifier;

    public final int title;

    public SectionLambda(Modifier modifier, int title, List items, Function1 onSelect, Function0 onApply, boolean z, int changedBits, int flags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.isEnabled = z;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value given to invoke is unboxed and dropped. FilterPanel receives the
        // stored changedBits with its lowest bit set instead, and flags passes through unchanged.
        ComposeUtilsKt.FilterPanel(this.modifier, this.title, this.items, this.onSelect, this.onApply, this.isEnabled, composer, mh.c0_2.g2(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
