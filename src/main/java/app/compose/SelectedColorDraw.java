/*
 * Draws a rectangle on the received DrawScope through DrawScopes.drawRect, colored
 * AppColors.selectedColor when selected is true and the stored long color otherwise. The remaining
 * drawRect arguments are fixed.
 */
package app.compose;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.theme.AppColors;

public final class SelectedColorDraw extends Lambda implements Function1 {
    public final boolean selected;
    public final long color;

    public SelectedColorDraw(boolean z, long j) {
        super(1);
        this.selected = z;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        we.f_2.G(drawScope, "$this$Canvas");
        DrawScopes.drawRect(drawScope, this.selected ? AppColors.selectedColor : this.color, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
