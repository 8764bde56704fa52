/*
 * Runs a MeasurePolicy's measure for callers that hold constraints as a packed long, wrapping that
 * long back into Constraints before measuring.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** R8's name for androidx.compose.ui.layout.MeasurePolicy: b is its measure, Constraints packed. */
object i0_2 {
    /**
     * MeasurePolicy.measure is an extension on MeasureScope, so with(policy) lets it be called on
     * scope.
     */
    @JvmStatic
    fun b(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}
