package app.ui.lambdas

import androidx.compose.foundation.shape.RoundedCornerShape

/** The library's RoundedCornerShape under the name the dialog frames call it by (g0.f_2.a's shape), the radius in dp. */
object RoundedShape {
    @JvmStatic
    fun corners(radius: Float): RoundedCornerShape = g0.f_2.a(radius)
}
