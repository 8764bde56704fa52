/*
 * Draws a ring as one stroked arc centred in the canvas, using the stored size, stroke width and
 * color.
 */
package app.compose;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.OffsetMath;
import intrinsics.ComposeUtils;
import lambdas.FunctionLambda;
import app.map.ui.AppHelpers;
import offsets.OffsetFactory;

public final class CircleDrawLambda extends FunctionLambda implements Function1 {
    public final float radius;
    public final float strokeWidth;
    public final long color;

    public CircleDrawLambda(float radius, float strokeWidth, long color) {
        super(1);
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope canvas = (DrawScope)p1;
        ComposeUtils.checkNotNullParameter(canvas, "$this$Canvas");
        // Arc radius measured to the middle of the stroke
        float arcRadius = CanvasScope.toPx(canvas, this.radius) / 2f - CanvasScope.toPx(canvas, this.strokeWidth) / 2f;
        long color = this.color;
        // The arc's box is centred on the canvas. With radius at 100 px and stroke at 10 px,
        // arcRadius is 50 - 5 = 45, so topLeft sits 45 px up and left of the centre and the box is
        // 90 by 90.
        long topLeft = OffsetFactory.of(OffsetMath.getX(CanvasScope.getCenter(canvas)) - arcRadius, OffsetMath.getY(CanvasScope.getCenter(canvas)) - arcRadius);
        float arcDiameter = arcRadius * 2f;
        // Sweeping from 0 to 360 degrees closes the arc into a full ring whose line width is the
        // stroke width in pixels.
        CanvasScope.drawArcWithDefaults(canvas, color, 0f, 360f, topLeft, AppHelpers.packFloats(arcDiameter, arcDiameter), 0f, StrokeStyle.create(CanvasScope.toPx(canvas, this.strokeWidth), 0f, 0, 0, 30), 832);
        return Unit.INSTANCE;
    }
}
