@file:JvmName("i2_2")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Boxes the composer into the runtime's SkippableUpdater, the first argument that a Layout's
 * materialized modifier content takes. Java can't reach the box of this value class itself.
 */
fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
