/*
 * Replays one of three composable calls that take a Modifier, two ints, the Composer and two
 * masks. The variant chooses the target: 0 gives LoadTypeUtils.loadTypeButton, 1 gives
 * CoroutineLaunchers.bottomSheet, and any other value gives CoroutineLaunchers.progress. invoke
 * unboxes its int argument and defers to renderContent for the dispatch.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.lambda.LoadTypeUtils;
import app.launching.CoroutineLaunchers;
import kotlin.Unit;

public final class ContentLambda extends FunctionLambda implements Function2 {
    public final int $$changed;
    public final int $$changed$iv;
    public final Modifier modifier;
    /**
     * Passed through unchanged as the second argument of each target, ahead of secondValue.
     */
    public final int firstValue;
    public final int secondValue;
    public final int variant;

    /**
     * The five ints arrive in the order firstValue, secondValue, the two masks and finally the
     * variant, so a swap silently changes which value each target receives.
     */
    public ContentLambda(Modifier modifier2, int i, int i2, int i3, int i4, int i5) {
        super(2);
        this.variant = i5;
        this.modifier = modifier2;
        this.firstValue = i;
        this.secondValue = i2;
        this.$$changed = i3;
        this.$$changed$iv = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$changed;
        int i4 = this.$$changed$iv;
        switch (i2) {
            case 0:
                // The stored mask is ORed with 1 before interleaveBits, so 2 is sent as 3; the
                // second mask goes last without change.
                LoadTypeUtils.loadTypeButton(this.modifier, this.firstValue, this.secondValue, composer, AppHelpers.interleaveBits(i3 | 1), i4);
                return;
            case 1:
                CoroutineLaunchers.bottomSheet(this.modifier, this.firstValue, this.secondValue, composer, AppHelpers.interleaveBits(i3 | 1), i4);
                return;
            default:
                CoroutineLaunchers.progress(this.modifier, this.firstValue, this.secondValue, composer, AppHelpers.interleaveBits(i3 | 1), i4);
                return;
        }
    }
}
