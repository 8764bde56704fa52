@file:JvmName("CurrencyRepository")

package app.compose.support

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

/**
 * The pointer waits of the gesture detectors, under the names their suspended frames
 * (FlingContinuation, ToggleContinuation, SuspendStepContinuation) resume.
 */

/** The first press: awaitFirstDown(requireUnconsumed, pass). */
suspend fun AwaitPointerEventScope.awaitPress(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
    awaitFirstDown(requireUnconsumed, pass)

/** The release of every pointer, or null when the gesture is cancelled: waitForUpOrCancellation(pass). */
suspend fun AwaitPointerEventScope.waitForRelease(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)

/** Consumes every pointer event until no pointer is pressed. */
suspend fun AwaitPointerEventScope.consumeUntilRelease() {
    do {
        val event = awaitPointerEvent()
        event.changes.fastForEach { it.consume() }
    } while (event.changes.fastAny { it.pressed })
}
