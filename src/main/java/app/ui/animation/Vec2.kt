/*
 * Gives Compose's two-float AnimationVector2D the shorter name Vec2 here.
 */
package app.ui.animation

import androidx.compose.animation.core.AnimationVector2D

typealias Vec2 = AnimationVector2D
