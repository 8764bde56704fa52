package settings

import app.settings.store.BooleanStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block that reads one stored boolean setting (null when it was never set); a caller
 * runs it through runBlocking. completion is the continuation R8's lambda was built with, unused.
 */
class ReadBooleanCoroutine(
    private val store: BooleanStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    private val block: suspend (Any?) -> Any? = { store.read() }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
