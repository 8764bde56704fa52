/*
 * Replays one spinner call. The constructor captures every argument SpinnerIndicator.show needs,
 * and invoke, given a Composer, calls it again with those values. Only changed1 gets its low bit
 * set and goes through AppHelpers.interleaveBits; changed and changed2 are passed as stored.
 */
package app.adapters;

import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;

public final class ChartLambda extends lambda.FunctionLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final long duration;
    public final float alpha;
    public final long color;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ChartLambda(androidx.compose.ui.Modifier modifier, long duration, float alpha, long color, int changed, int changed1, int changed2) {
        super(2);
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is converted to int but its value is discarded; only the stored
        // flags reach SpinnerIndicator.show.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SpinnerIndicator.show(this.modifier, this.duration, this.alpha, this.color, this.changed, composer, AppHelpers.interleaveBits(this.changed1 | 1), this.changed2);
        return kotlin.Unit.INSTANCE;
    }
}
