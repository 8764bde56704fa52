package app.cache

import app.actions.ActionRunner
import coil.request.Options as RequestContext
import android.graphics.drawable.Drawable
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class PermitGuardedCall(
    private val source: Snapshot,
    private val context: RequestContext,
    private val semaphore: Semaphore,
    private val permits: Int,
) : Invocable {

    /**
     * Runs the work interruptibly while holding a permit of [semaphore]; the
     * permit is always returned afterwards.
     */
    override suspend fun withPermit(): Drawable? {
        // The permit is acquired before the try, so a cancellation while waiting never releases a
        // permit that was not taken.
        semaphore.acquire()
        try {
            return runInterruptible(block = ActionRunner(this, 16)) as Drawable?
        } finally {
            semaphore.release()
        }
    }
}
