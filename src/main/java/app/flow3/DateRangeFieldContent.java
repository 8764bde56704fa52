/*
 * Captures every argument of one x_2.t call, plus three int flag words, so that the same call can
 * be replayed later with a Composer. invoke does the replay: it casts the first argument to
 * Composer, unboxes and ignores the second, and forwards all captured values in their original
 * order.
 */
package app.flow3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.telnetro.xximo.data.model.RangeType;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.bridge.j1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import zj.x_2;

public final class DateRangeFieldContent extends Lambda implements Function2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final RangeType rangeType;
    public final Function1 onValueChange;
    public final j1_2 shape;
    public final int mode;
    public final Integer limit;
    public final Function0 onClear;
    public final Function0 onDismiss;
    /**
     * Passed on with its lowest bit set, through mh.c0_2.g2(dirtyFlags | 1); a stored value of 4
     * becomes 5 before the call.
     */
    public final int dirtyFlags;
    /**
     * Goes through mh.c0_2.g2 with its bits unchanged.
     */
    public final int dirtyFlags2;
    /**
     * Passed to x_2.t exactly as stored, without going through g2.
     */
    public final int dirtyFlags3;

    /**
     * The parameter order mirrors the argument order of the x_2.t call, so a new value must be
     * added at the same position in both places.
     */
    public DateRangeFieldContent(androidx.compose.foundation.interaction.MutableInteractionSource styleModifier, androidx.compose.ui.text.TextStyle dateRangeActions, boolean z, String str, boolean z2, RangeType rangeType, Function1 function1, j1_2 shapeSpec, int i, Integer num, Function0 function0, Function0 function02, int i2, int i3, int i4) {
        super(2);
        this.modifier = styleModifier;
        this.style = dateRangeActions;
        this.enabled = z;
        this.label = str;
        this.readOnly = z2;
        this.rangeType = rangeType;
        this.onValueChange = function1;
        this.shape = shapeSpec;
        this.mode = i;
        this.limit = num;
        this.onClear = function0;
        this.onDismiss = function02;
        this.dirtyFlags = i2;
        this.dirtyFlags2 = i3;
        this.dirtyFlags3 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        x_2.t(this.modifier, this.style, this.enabled, this.label, this.readOnly, this.rangeType, this.onValueChange, this.shape, this.mode, this.limit, this.onClear, this.onDismiss, composer, mh.c0_2.g2(this.dirtyFlags | 1), mh.c0_2.g2(this.dirtyFlags2), this.dirtyFlags3);
        return Unit.INSTANCE;
    }
}
