package w

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import g1.s_2
import app.compose.composeValue

/**
 * R8's name for androidx.compose.animation.SingleValueAnimationKt as the decompiled files call it:
 * the target colour as its packed long, a mask of the arguments left at their defaults, and the
 * animated colour read back boxed as g1.s_2.
 */
object n0_2 {
    /** animateColorAsState(targetValue, animationSpec). */
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, composer: Composer, changed: Int, defaults: Int): State<s_2> {
        val target = Color(targetValue.toULong())
        val state = composer.composeValue {
            if (defaults and 2 != 0) animateColorAsState(target) else animateColorAsState(target, animationSpec!!)
        }
        return object : State<s_2> {
            override val value: s_2
                get() = s_2(state.value.value.toLong())
        }
    }
}
