/*
 * Draws a circular indicator on a Canvas draw scope. It first fills a base circle in
 * backgroundColor, then strokes a full 360-degree arc in progressColor just outside that circle.
 * The constructor captures the sizes and colors, and invoke redraws from them each time the scope
 * calls it.
 */
package app.compose;

import kotlin.Unit;
import app.coordinates.Offset;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import kotlin.jvm.functions.Function1;
import app.geometry.Size;
import app.lambda.FunctionLambda;
import app.map.ui.AppHelpers;
import app.util.ComposeUtils;

public final class DrawCircleLambda extends FunctionLambda implements Function1 {
    public final long progressColor;
    public final float size;
    public final float strokeWidth;
    public final long backgroundColor;

    public DrawCircleLambda(float size, float strokeWidth, long backgroundColor, long progressColor) {
        super(1);
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
        ComposeUtils.checkNotNullParameter(drawScope, "$this$Canvas");
        // Example with size 40 and strokeWidth 4 in pixels: halfSize is 20 and arcRadius is 22.
        // The ring's stroke then spans 20 to 24 from the center, so its inner edge meets the base
        // circle.
        float halfSize = DrawScope.toPx(drawScope, this.size) / 2.0f;
        float arcRadius = DrawScope.toPx(drawScope, this.strokeWidth) / 2.0f + halfSize;
        DrawScope.drawBaseCircle(drawScope, this.backgroundColor, halfSize, 0L, null, 124);
        // The arc's bounding box is a square with side 2 × arcRadius, offset from the canvas
        // center by arcRadius on each axis so the ring stays centered.
        DrawScope.drawArc(drawScope, this.progressColor, 0.0f, 360.0f, Offset.of(Size.getCenterX(DrawScope.getSize(drawScope)) - arcRadius, Size.getCenterY(DrawScope.getSize(drawScope)) - arcRadius), AppHelpers.packFloats(arcRadius * 2, arcRadius * 2), 0.0f, Stroke.create(DrawScope.toPx(drawScope, this.strokeWidth), 0.0f, 1, 0, 26), 832);
        return Unit.INSTANCE;
    }
}
