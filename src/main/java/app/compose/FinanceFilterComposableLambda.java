/*
 * Holds the arguments of a styled-label call so the call can be replayed later. Invoking it with a
 * Composer and an int calls render, which passes every stored argument to
 * CoroutineLaunchers.StyledLabel when kind is 0 and to StyledLabelAlt for any other value.
 */
package app.compose;

import app.map.ui.AppHelpers;
import fh.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import lambdas.FunctionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import widgets.CoroutineLaunchers;

public final class FinanceFilterComposableLambda extends FunctionLambda implements Function2 {
    /**
     * Comes from the last constructor argument and never changes, so one instance always calls the
     * same function.
     */
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final TextStyle textStyle;
    public final ExceptionHandler content;
    /**
     * Change flags captured at construction; render uses these, not its own int argument.
     */
    public final int changed;
    public final int defaultMask;

    public FinanceFilterComposableLambda(String str, Function0 function0, Modifier modifier2, long j, TextStyle financeTextStyle, ExceptionHandler exceptionHandler, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier2;
        this.color = j;
        this.textStyle = financeTextStyle;
        this.content = exceptionHandler;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The second argument must be a Number, or the cast throws ClassCastException; its
                // value reaches render, but render never reads it.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                // Bit 0 is set on the stored flags before they go through interleaveBits; for
                // example, a stored 4 becomes 5.
                CoroutineLaunchers.StyledLabel(this.label, this.onClick, this.modifier, this.color, this.textStyle, this.content, composer, AppHelpers.interleaveBits(i3 | 1), this.defaultMask);
                return;
            default:
                CoroutineLaunchers.StyledLabelAlt(this.label, this.onClick, this.modifier, this.color, this.textStyle, this.content, composer, AppHelpers.interleaveBits(i3 | 1), this.defaultMask);
                return;
        }
    }
}
