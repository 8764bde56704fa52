package app.ui.selection

import androidx.compose.animation.core.AnimationVector2D

/** The vector of an unspecified offset (the selection magnifier's animation). */
val ZeroVec = AnimationVector2D(Float.NaN, Float.NaN)
