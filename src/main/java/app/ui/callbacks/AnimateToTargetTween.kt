/*
 * Suspends while animating the holder's animatable to 0f on a spring with stiffness 400f and
 * visibility threshold 0.5f.
 */
package app.ui.callbacks

import app.ui.callbacks.TweenCalls as Navigation

suspend fun animateToTargetTween(controller: TargetHolder) {
    Navigation.animateTo(
        controller.animatable,
        0f,
        Navigation.spring(stiffness = 400f, visibilityThreshold = 0.5f),
        true,
    )
}
