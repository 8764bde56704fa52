/*
 * Draws a shadow behind content as one rounded rectangle on the draw scope's canvas, shifted by dx
 * and dy, grown by spread on every side and optionally blurred. A new paint is made on each draw,
 * so the mask filter and color never carry over between calls.
 */
package app.sync;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.DrawScopes;

import fh.k_2;

import gh.l_2;

import sg.r_2;

public final class BlurShadowDrawer extends l_2 implements k_2 {
    public final float $dx;
    public final float $dy;
    public final float $spread;
    public final float $blurRadius;
    public final long $color;
    public final float $cornerRadius;

    public BlurShadowDrawer(float f, float f2, float f3, float f4, long j, float f5) {
        super(1);
        this.$dx = f;
        this.$dy = f2;
        this.$spread = f3;
        this.$blurRadius = f4;
        this.$color = j;
        this.$cornerRadius = f5;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        we.f_2.G(drawScope, "$this$drawBehind");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        AndroidPaint composePaint = androidx.compose.ui.graphics.a_2.e();
        Paint paint = composePaint.asFrameworkPaint();
        // All inputs are converted from dp to px through DrawScopes.toPx. The rectangle is left = dx −
        // spread, top = dy − spread, right = width + dx + spread, bottom = height + dy + spread.
        // Example: a 100×50 px area with spread 4 and dx, dy 0 gives (−4, −4, 104, 54).
        float expand = DrawScopes.toPx(drawScope, this.$spread);
        float x = 0.0f - expand;
        float x2 = DrawScopes.toPx(drawScope, this.$dx) + x;
        float x3 = DrawScopes.toPx(drawScope, this.$dy) + x;
        // The right and bottom edges add spread and the converted offset to the values f1.f_2
        // reads from the draw scope. Example: with toPx leaving values unchanged, a 100×50 area,
        // spread 0, dx 2 and dy 3 gives (2, 3, 102, 53).
        float x4 = f1.f_2.e(f1.f_2.d(drawScope)) + expand + DrawScopes.toPx(drawScope, this.$dx);
        float x5 = expand + f1.f_2.c(f1.f_2.d(drawScope)) + DrawScopes.toPx(drawScope, this.$dy);
        float f2 = this.$blurRadius;
        // The blur mask is set only when q2.e_2.a(blurRadius, 0) is false; otherwise the paint has
        // no mask filter and the rectangle keeps sharp edges.
        if (!q2.e_2.a(f2, 0)) {
            paint.setMaskFilter(new BlurMaskFilter(DrawScopes.toPx(drawScope, f2), BlurMaskFilter.Blur.NORMAL));
        }
        paint.setColor(androidx.compose.ui.graphics.a_2.u(this.$color));
        // The same converted radius is used for both corner axes, so the corners are circular.
        float x6 = DrawScopes.toPx(drawScope, this.$cornerRadius);
        canvas.drawRoundRect(x2, x3, x4, x5, x6, x6, composePaint);
        return r_2.a;
    }
}
