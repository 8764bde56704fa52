/*
 * Re-invokes AppHelpers.LocationPermissionMessage with the title, subtitle and icon resource ids,
 * a click callback and a modifier captured at construction. invoke takes only the Composer from
 * its arguments. It unboxes and discards the flag argument, then forwards the two stored flag
 * words: the first after ORing with 1 and interleaveBits, the second unchanged.
 */
package app.parking3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.lambda.FunctionLambda;
import androidx.compose.ui.Modifier;

/** Restarts the location permission message composable on recomposition. */
public final class ZoneSectionWithModifier extends FunctionLambda implements Function2 {
    /**
     * Run through an OR with 1 and interleaveBits on every invoke.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument, unlike changed.
     */
    public final int changed1;
    public final int titleRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int subtitleRes;
    public final int iconRes;

    public ZoneSectionWithModifier(int i, int i2, int i3, Function0 function0, Modifier modifier2, int i4, int i5) {
        super(2);
        this.titleRes = i;
        this.subtitleRes = i2;
        this.iconRes = i3;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changed = i4;
        this.changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the stored flags reach the call. The obj2 argument matters only because its cast to
        // Number above throws ClassCastException for a non-number.
        int iInterleaveBits = AppHelpers.interleaveBits(this.changed | 1);
        AppHelpers.LocationPermissionMessage(this.titleRes, this.subtitleRes, this.iconRes, this.onClick, this.modifier, composer, iInterleaveBits, this.changed1);
        return Unit.INSTANCE;
    }
}
