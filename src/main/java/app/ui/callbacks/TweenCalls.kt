package app.ui.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** The animation calls of the tween and progress coroutines. */
object TweenCalls {
    /** A spring with the given stiffness and visibility threshold and no bounce damping change. */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** A tween of [durationMillis] with the default easing. */
    @JvmStatic
    fun <T> animationSpec(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)

    /**
     * Animates [animatable] to [target] with [spec]; with [keepVelocity] the animation starts from
     * the animatable's current velocity, otherwise from rest.
     */
    @JvmStatic
    suspend fun animateTo(animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, keepVelocity: Boolean) {
        animatable.animateTo(target, spec, if (keepVelocity) animatable.velocity else 0f)
    }

    /** Scrolls [state] by [value] pixels with [spec]. */
    @JvmStatic
    suspend fun animateBy(state: ScrollableState, value: Float, spec: AnimationSpec<Float>) {
        state.animateScrollBy(value, spec)
    }
}
