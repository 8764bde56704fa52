/*
 * Plays the settle animation after a drag ends: the offset jumps to the given value, springs back
 * to zero, and then the committed index is cleared. The class wraps this as the body of a launched
 * coroutine.
 */
package app.home2

import androidx.compose.animation.core.spring

private suspend fun animateFloatValue(
    state: DragReorderState,
    targetValue: Float,
) {
    state.offsetAnimatable.snapTo(targetValue)
    state.offsetAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 1f),
    )
    // This runs only after animateTo returns, so the committed index stays set for the whole
    // spring back to zero.
    state.committedIndex.value = null
}

/** Started by DragReorderState.endDrag: runs animateFloatValue in the launched coroutine. */
class AnimateFloatValue(
    private val state: DragReorderState,
    private val targetValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animateFloatValue(state, targetValue)
}
