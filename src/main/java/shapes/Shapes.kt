@file:JvmName("Shapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/* androidx.compose.foundation.shape.RoundedCornerShape(size.dp) under the names the screens call it by. */

fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
