package v1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode

/**
 * R8's name for androidx.compose.ui.node.LayoutModifierNode, as a project node implements it:
 * f is measure (Constraints packed), and c, e, g and h are minIntrinsicWidth, minIntrinsicHeight,
 * maxIntrinsicWidth and maxIntrinsicHeight. Java can't write measure's JVM name, so the node's
 * Modifier.Node base (a1.m_2) carries the library methods and forwards them here.
 */
interface x_2 : LayoutModifierNode {
    fun f(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    fun c(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int

    fun e(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int

    fun g(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int

    fun h(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int
}
