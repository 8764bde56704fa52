package app.adapters

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The scope an anchored drag moves its offset in. */
interface ResultScope

/** The anchors of a draggable: the offset of each of its values. */
interface ResultKey

/** A draggable's drag scope and its current anchors, as the anchored drags read them. */
interface ResultSource {
    val state: ResultScope
    val anchors: ResultKey
}

private class AnchoredDragFinished : CancellationException("Anchored drag finished")

/**
 * Runs [block] with the latest [inputs], cancelling and restarting it whenever the inputs change;
 * returns once a run of the block completes.
 */
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.let {
                    it.cancel(AnchoredDragFinished())
                    it.join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(AnchoredDragFinished())
                }
            }
        }
    } catch (finished: AnchoredDragFinished) {
        // The block ran to its end.
    }
}
