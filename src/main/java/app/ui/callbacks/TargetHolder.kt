package app.ui.callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the animatable that the tween coroutines drive back to its target. */
class TargetHolder(val animatable: Animatable<Float, AnimationVector1D>)
