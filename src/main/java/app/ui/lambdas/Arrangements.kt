/*
 * Wraps the library's Top and Start arrangements once each and publishes each wrapper under three
 * field names, while spacedBy builds a new wrapper on every call.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The arrangements of androidx.compose.foundation.layout.Arrangement under the names the screens read. */
object Arrangements {
    @JvmField
    val top = VerticalArrangement(Arrangement.Top)

    /**
     * Each alias holds top's instance, so identity checks agree.
     */
    @JvmField
    val Top = top

    @JvmField
    val TOP = top

    @JvmField
    val Start = HorizontalArrangement(Arrangement.Start)

    @JvmField
    val defaultHorizontal = Start

    @JvmField
    val horizontal = Start

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): SpacingArrangement = SpacingArrangement(Arrangement.spacedBy(space.dp))
}
