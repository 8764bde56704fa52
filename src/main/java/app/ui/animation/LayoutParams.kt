package app.ui.animation

import androidx.compose.animation.core.KeyframesSpec

/** The keyframes of a float animation. */
typealias LayoutParams = KeyframesSpec.KeyframesSpecConfig<Float>
