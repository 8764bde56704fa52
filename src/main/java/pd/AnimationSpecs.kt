package pd

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** The animation specs m_2 hands out whose library functions Java can't name (their start offset is an inline class). */
object AnimationSpecs {
    /** infiniteRepeatable(animation, repeatMode) from the default start offset. */
    @JvmStatic
    fun <T> infinite(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)
}
