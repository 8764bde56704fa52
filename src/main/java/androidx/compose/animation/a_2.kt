package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * R8's merged holder of compose-animation's EnterExitTransitionKt: d is fadeIn, e is fadeOut, with a mask of the arguments left at their
 * defaults. The spec animates a Float; it is taken as FiniteAnimationSpec<*> so that Java can pass the TweenSpec<*> of a tween.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** fadeIn(animationSpec). */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}
