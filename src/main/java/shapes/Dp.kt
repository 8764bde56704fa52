@file:JvmName("Dp")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.RoundedCornerShape(size.dp) under the name the screens call it by. */
fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
