package app.car

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda CarSession and StartSessionCoroutine launch for a car job: started with a
 * scope and a continuation, it runs [block].
 */
@Suppress("UNCHECKED_CAST")
internal fun carJob(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>
