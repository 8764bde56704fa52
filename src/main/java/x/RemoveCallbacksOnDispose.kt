package x

import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult

/** An effect result: on dispose (kind 8) the posted runnable is taken off its handler. */
class RemoveCallbacksOnDispose(private val kind: Int, private val handler: Handler, private val runnable: Runnable) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> handler.removeCallbacks(runnable)
        }
    }
}
