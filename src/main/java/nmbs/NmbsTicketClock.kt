package nmbs

import android.os.Handler
import java.util.Calendar

/**
 * The ticket's live clock: while the dialog is resumed it ticks once a second on the handler,
 * each tick reading the time anew and handing it to [onTick]; [pending] stops it while paused,
 * taking back the tick already posted (it would otherwise run once the dialog's view is gone).
 */
class NmbsTicketClock {
    var onTick: (() -> Unit)? = null
    var calendar: Calendar? = null
    var pending: Boolean = false
        set(value) {
            field = value
            if (value) pickerLauncher?.let { handler?.removeCallbacks(it) }
        }
    var handler: Handler? = null
    var pickerLauncher: Runnable? = null

    fun tick() {
        calendar = Calendar.getInstance()
        onTick?.invoke()
        val next = pickerLauncher ?: return
        if (!pending) {
            handler?.postDelayed(next, 1000L)
        }
    }
}
