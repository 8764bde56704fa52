/*
 * Captures the arguments of a button call so it can be run again as a two-argument function of a
 * Composer and a boxed int. invoke unboxes the int and hands off to renderContent, which uses the
 * variant field to pick LoadTypeUtils.loadTypeSelector for 0 or CoroutineLaunchers.styledButton
 * for any other value. Both targets get the same captured values in the same order.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import fh.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.lambda.LoadTypeUtils;
import app.launching.CoroutineLaunchers;
import kotlin.Unit;

public final class ButtonLambda extends FunctionLambda implements Function2 {
    /**
     * renderContent ORs this mask with 1 before passing it through AppHelpers.interleaveBits, so a
     * stored 6 goes in as 7.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as the last argument of whichever call the variant selects.
     */
    public final int $$changed$iv;
    public final ExceptionHandler exceptionHandler;
    public final Function0 action;
    public final ButtonColors buttonColors;
    public final boolean enabled;
    public final TextStyle deleteCardCoroutine;
    public final Modifier modifier;
    public final int variant;

    /**
     * The selector comes last, after the two masks, so the parameter order differs from the field
     * order.
     */
    public ButtonLambda(Function0 function0, Modifier modifier2, boolean z, ButtonColors buttonColors, TextStyle deleteCardCoroutine, ExceptionHandler exceptionHandler, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.buttonColors = buttonColors;
        this.deleteCardCoroutine = deleteCardCoroutine;
        this.exceptionHandler = exceptionHandler;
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
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int argument is never read, so only the captured fields decide the arguments and each
     * run repeats the call fixed at construction.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                LoadTypeUtils.loadTypeSelector(this.action, this.modifier, this.enabled, this.buttonColors, this.deleteCardCoroutine, this.exceptionHandler, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
            default:
                CoroutineLaunchers.styledButton(this.action, this.modifier, this.enabled, this.buttonColors, this.deleteCardCoroutine, this.exceptionHandler, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
        }
    }
}
