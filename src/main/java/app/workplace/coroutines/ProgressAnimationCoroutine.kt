package app.workplace.coroutines

import androidx.compose.runtime.MutableState
import app.ui.callbacks.TweenCalls as Navigation
import androidx.compose.foundation.gestures.ScrollableState as ProgressHolder

/**
 * Animates a ProgressHolder by the source value times index over 1500ms.
 *
 * @param holderHost the ProgressHolder to animate
 * @param source     supplies the source value
 * @param index      multiplier applied to the source value
 */
internal suspend fun ProgressAnimationCoroutine(
    holderHost: ProgressHolder,
    source: MutableState<*>,
    index: Int
) {
    // The value must be a non-null Number, otherwise this cast throws.
    val num = source.value as Number
    // For example, a value of 0.5 with index 3 gives a target of 1.5.
    val target = num.toFloat() * index
    val spec = Navigation.animationSpec<Float>(1500)
    Navigation.animateBy(holderHost, target, spec)
}
