/*
 * Draws a bar behind its content, as tall as the draw area, only when showBorder is set. The
 * highlighted flag picks borderHighlighted or borderDefault. With showBorder false nothing is
 * drawn, and Unit is returned either way.
 */
package app.ticketing.ui;

import kotlin.Unit;
import app.drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import app.internal.FunctionLambda;
import app.map.ui.AppHelpers;
import app.offset.Offsets;
import app.size.Sizes;
import app.theme.AppColors;
import app.util.ComposeUtils;

public final class DrawBorderBehind extends FunctionLambda implements Function1 {
    public final boolean $showBorder;
    public final boolean $highlighted;

    public DrawBorderBehind(boolean z, boolean z2) {
        super(1);
        this.$showBorder = z;
        this.$highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        ComposeUtils.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (this.$showBorder) {
            float height = Sizes.height(DrawScope.getSize(drawBehind));
            // packFloats joins the converted width and the draw area's full height into one size.
            // The top offset converts 0, so the bar runs from the top edge down the whole height.
            long size = AppHelpers.packFloats(DrawScope.toPx(drawBehind, 4), height);
            // A 4dp wide bar drawn 8dp left of the content
            DrawScope.drawRectangle(drawBehind, this.$highlighted ? AppColors.borderHighlighted : AppColors.borderDefault, Offsets.offset(DrawScope.toPx(drawBehind, -8), DrawScope.toPx(drawBehind, 0)), size, 0.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
