package app.map

import com.google.android.gms.maps.GoogleMap as j_2
import fh.o_2
import kotlinx.coroutines.CoroutineScope as w_2

class ForwardCoroutine(
    private val sender: o_2,
    private val target: j_2,
) {
    /**
     * Every value is sent with the same fixed target.
     */
    suspend operator fun invoke(it: w_2) {
        sender.c(it, target)
    }
}
