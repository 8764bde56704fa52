package app.car

import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda the car connection callback runs to learn whether a parking session is
 * active; its result is that Boolean.
 */
internal class StartCheck(private val receiver: CarTransitionBroadcastReceiver) : Function2<Any?, Any?, Any?> {

    /** The form the callers build: the continuation is the one R8's class took; the runner gives its own. */
    constructor(receiver: CarTransitionBroadcastReceiver, continuation: Continuation<*>?) : this(receiver)

    private val check: suspend CoroutineScope.() -> Boolean = { ParkingActiveCheck(receiver).run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (check as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
