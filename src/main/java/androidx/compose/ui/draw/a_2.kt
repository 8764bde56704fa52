package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** R8's merged holder of compose-ui draw modifiers (alpha, clip, drawWithContent, drawBehind), as the decompiled files call them. */
object a_2 {
    /** alpha(alpha). */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** drawWithContent(onDraw). */
    @JvmStatic
    fun d(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /** drawBehind(onDraw). */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
