package nmbs

import android.os.Handler
import java.util.Calendar

/**
 * The ticket's live clock: while the dialog is resumed it ticks once a second on the handler,
 * each tick reading the time anew and handing it to [onTick]; [pending] stops it while paused.
 */
class NmbsTicketClock {
    var onTick: (() -> Unit)? = null
    var calendar: Calendar? = null
    var pending: Boolean = false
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
