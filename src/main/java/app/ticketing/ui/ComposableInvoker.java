/*
 * Holds the arguments of one AccountSwitchKt.IconHeader call so that the call can be repeated
 * later with only a Composer. invoke casts its first argument to Composer, reads the second as a
 * Number but ignores its value, and returns Unit.
 */
package app.ticketing.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.internal.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker extends FunctionLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $height;
    public final Modifier $modifier;
    public final Integer $tint;
    public final int $width;

    public ComposableInvoker(Modifier modifier, int i, int i2, Integer num, int i3, int i4) {
        super(2);
        this.$modifier = modifier;
        this.$width = i;
        this.$height = i2;
        this.$tint = num;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Before the stored change mask goes through AppHelpers.interleaveBits, its lowest bit is
        // forced on. The default mask is passed on unchanged.
        AccountSwitchKt.IconHeader(this.$modifier, this.$width, this.$height, this.$tint, composer, AppHelpers.interleaveBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
