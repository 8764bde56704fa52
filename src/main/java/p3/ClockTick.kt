package p3

import android.os.Handler
import androidx.compose.runtime.MutableState
import java.time.LocalDateTime

/**
 * The clock's tick (kind 6): puts the current time into [state], never earlier than [start], and
 * posts itself on [handler] again 500 ms later, until the effect that posted it takes it off.
 */
class ClockTick(
    private val start: LocalDateTime,
    private val handler: Handler,
    private val state: MutableState<*>,
    private val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            6 -> {
                val now = LocalDateTime.now()
                (state as MutableState<LocalDateTime>).value = if (now.isBefore(start)) start else now
                handler.postDelayed(this, 500L)
            }
        }
    }
}
