package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import q2.e_2
import app.compose.composeValue

/**
 * R8's name for androidx.compose.animation.core.AnimateAsStateKt as the decompiled files call it:
 * the target Dp as its float, a mask of the arguments left at their defaults, and the animated
 * value read back boxed as q2.e_2.
 */
object i_2 {
    /** animateDpAsState(targetValue, animationSpec). */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, composer: Composer, changed: Int, defaults: Int): State<e_2> {
        val state = composer.composeValue {
            if (defaults and 2 != 0) animateDpAsState(targetValue.dp) else animateDpAsState(targetValue.dp, animationSpec!!)
        }
        return object : State<e_2> {
            override val value: e_2
                get() = e_2(state.value.value)
        }
    }
}
