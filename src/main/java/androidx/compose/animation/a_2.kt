package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** R8's merged holder of compose-animation's EnterExitTransitionKt: d is fadeIn, e is fadeOut, with a mask of the arguments left at their defaults. */
object a_2 {
    /** fadeIn(animationSpec). */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
}
