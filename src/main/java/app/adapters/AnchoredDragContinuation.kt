/*
 * Moves an elevation Animatable toward a target Dp. It either jumps straight there or animates
 * using interactions that describe the state being left and the state being entered. The
 * file-level suppression lets it call material3's internal animateElevation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.adapters

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/**
 * Moves the animatable to the target value: snaps when animation is off, otherwise
 * animates from the interaction that matches the current target value.
 */
class AnchoredDragContinuation(
    private val scrollState: Animatable<Dp, *>,
    private val targetOffset: Dp,
    private val animate: Boolean,
    private val anchors: AnchorMap,
    private val interaction: Interaction?,
) {
    suspend operator fun invoke() {
        // Nothing happens when the animatable is already heading for this offset, so repeated
        // calls with the same target do not restart an animation.
        if (scrollState.targetValue != targetOffset) {
            if (!animate) {
                scrollState.snapTo(targetOffset)
            } else {
                // The current target is matched against start, then middle, then end. For example,
                // a target equal to anchors.middle yields HoverInteraction.Enter, and a value
                // matching no anchor yields null.
                val dragAnchor =
                    when (scrollState.targetValue) {
                        anchors.start -> PressInteraction.Press(Offset.Zero)
                        anchors.middle -> HoverInteraction.Enter()
                        anchors.end -> FocusInteraction.Focus()
                        else -> null
                    }
                // dragAnchor describes the state being left, and the constructor's interaction
                // describes the state being entered.
                scrollState.animateElevation(targetOffset, dragAnchor, interaction)
            }
        }
    }
}
