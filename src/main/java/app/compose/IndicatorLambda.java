/*
 * Holds the arguments for one of two circular-indicator composables and replays them when invoked
 * with a composer. The constructor used fixes variant: the first routes to FragmentKt.DrawCircle
 * and the second to CoroutineLaunchers.Indicator. Both constructors store the same fields, so the
 * two paths differ only in the final call inside render.
 */
package app.compose;

import kotlin.Unit;
import app.components.CoroutineLaunchers;
import androidx.compose.runtime.Composer;
import app.fragments.FragmentKt;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.ui.Modifier;

public final class IndicatorLambda extends FunctionLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final long progressColor;
    public final float size;
    public final float strokeWidth;
    public final Modifier modifier;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0. In this constructor strokeWidth comes right after size.
     */
    public IndicatorLambda(Modifier modifier, float size, float strokeWidth, long backgroundColor, long progressColor, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Both branches pass the stored changed mask, with its lowest bit forced on,
                // through AppHelpers.interleaveBits, and both forward defaults as stored.
                FragmentKt.DrawCircle(this.size, this.strokeWidth, AppHelpers.interleaveBits(this.changed | 1), this.defaults, this.backgroundColor, this.progressColor, composer, this.modifier);
                return;
            default:
                CoroutineLaunchers.Indicator(this.size, this.strokeWidth, AppHelpers.interleaveBits(this.changed | 1), this.defaults, this.backgroundColor, this.progressColor, composer, this.modifier);
                return;
        }
    }

    /**
     * Sets variant 1 and takes strokeWidth after the two colors rather than after size. Overload
     * choice depends on this parameter order, so reordering either constructor changes which
     * variant callers get.
     */
    public IndicatorLambda(Modifier modifier, float size, long backgroundColor, long progressColor, float strokeWidth, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer and the second a Number. Both branches delegate to
        // render, which picks the callee by variant.
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
        }
    }
}
