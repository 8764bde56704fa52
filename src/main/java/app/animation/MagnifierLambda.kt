package app.animation

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/**
 * The platform magnifier of a text field: given the animated centre, the magnifier modifier that shows
 * the text there and reports its size to [onSizeChanged]. [center] is where the selection handle is.
 */
class MagnifierLambda(
    @JvmField val id: Int,
    @JvmField val center: Function0<Offset>,
    @JvmField val onSizeChanged: Function1<*, *>,
) : Function1<Function0<Offset>, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedCenter: Function0<Offset>): Modifier =
        Modifier.magnifier(sourceCenter = { animatedCenter() }, onSizeChanged = onSizeChanged as (DpSize) -> Unit)
}
