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

/** Calls the three-argument lambda with this coroutine's continuation as its last argument. */
private suspend fun o_2.c(p1: Any?, p2: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c(p1, p2, it) }
