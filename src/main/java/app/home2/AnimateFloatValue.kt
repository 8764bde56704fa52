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
    // Cleared only once the spring finishes; a cancelled animateTo skips this line.
    state.committedIndex.value = null
}
