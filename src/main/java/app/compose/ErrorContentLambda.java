/*
 * Replays an error display call built from an Exception, an action, a Modifier and two masks. The
 * variant picks the target in renderContent: 0 gives CoroutineUtils.errorBanner, 1 gives
 * ComposeUtilsKt.ErrorMessage, and any other value gives ComposeUtilsKt.ErrorRetryMessage. Each
 * target receives the same arguments in the same order.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.bridge.CoroutineUtils;
import app.reservation.ui.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import kotlin.Unit;

public final class ErrorContentLambda extends FunctionLambda implements Function2 {
    public final int $$changed;
    public final int $$changed$iv;
    /**
     * Stored as given and handed to the chosen target as its first argument.
     */
    public final Exception exception;
    public final Function0 action;
    public final Modifier modifier;
    public final int variant;

    /**
     * The variant is the last parameter, after the two masks.
     */
    public ErrorContentLambda(Exception exc, Function0 function0, Modifier modifier2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.exception = exc;
        this.action = function0;
        this.modifier = modifier2;
        this.$$changed = i;
        this.$$changed$iv = i2;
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

    /**
     * The int argument is ignored. The first mask is ORed with 1, so a stored 0 is passed through
     * interleaveBits as 1, and the second mask is passed last as stored.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                CoroutineUtils.errorBanner(this.exception, this.action, this.modifier, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
            case 1:
                ComposeUtilsKt.ErrorMessage(this.exception, this.action, this.modifier, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
            default:
                ComposeUtilsKt.ErrorRetryMessage(this.exception, this.action, this.modifier, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
        }
    }
}
