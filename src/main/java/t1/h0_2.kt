@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** R8's name for androidx.compose.ui.layout.Measurable: e is measure(constraints), Constraints packed. */
object h0_2 {
    @JvmStatic
    fun e(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
