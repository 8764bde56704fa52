@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** The selection magnifier's constants under the holder name the decompiled files read them from. */
object MagnifierDefaults {
    /** The spring the magnifier follows the selection handle with. */
    @JvmField
    val ANIMATION_SPEC: SpringSpec<Offset> = androidx.compose.foundation.text.selection.MagnifierSpringSpec
}

/** The magnifier's size callback: stores each new size, converted to pixels with [density], in [magnifierSize]. */
class MagnifierSizeLambda(
    @JvmField val density: Density,
    @JvmField val magnifierSize: MutableState<Any?>,
    @JvmField val id: Int,
) : Function1<DpSize, Unit> {
    override fun invoke(size: DpSize) {
        magnifierSize.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    }
}
