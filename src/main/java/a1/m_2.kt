@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import v1.x_2

/**
 * R8's name for androidx.compose.ui.Modifier.Node, as a project node extends it: A0 is onAttach.
 * For a subclass that is a layout node (v1.x_2, which Java implements under R8's names), this
 * class also holds LayoutModifierNode's measure and intrinsics, which Java can't declare, and
 * forwards them to the node's f, c, e, g and h.
 */
abstract class m_2 : Modifier.Node() {
    open fun A0() {}

    override fun onAttach() {
        A0()
    }

    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        (this@m_2 as x_2).f(this, measurable, constraints.value)

    fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        (this@m_2 as x_2).c(this, measurable, height)

    fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        (this@m_2 as x_2).e(this, measurable, width)

    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        (this@m_2 as x_2).g(this, measurable, height)

    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        (this@m_2 as x_2).h(this, measurable, width)
}
