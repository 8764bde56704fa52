/*
 * Captures the arguments of CoroutineLaunchers.Selector and replays them when invoked with a
 * composer, so the selector can be called again with identical inputs.
 */
package app.compose;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import app.components.CoroutineLaunchers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.ui.Modifier;

public final class SelectorLambda extends FunctionLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Despite its name, this field holds the AnnotatedString given as annotatedText. It is
     * forwarded as the second argument to CoroutineLaunchers.Selector.
     */
    public final AnnotatedString textStyle;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SelectorLambda(Modifier modifier, AnnotatedString annotatedText, long color, boolean enabled, Function0 onClick, Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.textStyle = annotatedText;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The changed mask is sent with its lowest bit forced on through
        // AppHelpers.interleaveBits, and defaults as stored. The first invoke argument must be a
        // Composer or the cast fails.
        CoroutineLaunchers.Selector(this.modifier, this.textStyle, this.color, this.enabled, this.onClick, this.onDismiss, (Composer) composer, AppHelpers.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
