@file:JvmName("Ripples")

package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * The unbounded ripple of a toggle (a checkbox's) with the given radius, in the theme's content
 * colour: material3's ripple(bounded = false, radius).
 */
fun createIndication(radius: Float, @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                     @Suppress("UNUSED_PARAMETER") defaults: Int): Indication = ripple(bounded = false, radius = radius.dp)
