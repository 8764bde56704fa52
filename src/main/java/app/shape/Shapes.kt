package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape factories under the holder name the decompiled files call them by. */
object Shapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
