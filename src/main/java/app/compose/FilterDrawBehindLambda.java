/*
 * Draws one circle in the stored color whenever it is invoked with a DrawScope; the circle's
 * radius is the stored size converted with toPx and then halved.
 */
package app.compose;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionLambda;
import kotlin.Unit;

public final class FilterDrawBehindLambda extends FunctionLambda implements Function1 {
    public final long color;
    public final float radius;

    public FilterDrawBehindLambda(float f, long j) {
        super(1);
        this.color = j;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Halving makes the stored value act as a diameter: if toPx returns 24, the circle's
        // radius is 12.
        DrawScopes.drawCircle(drawScope, this.color, DrawScopes.toPx(drawScope, this.radius) / 2, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
