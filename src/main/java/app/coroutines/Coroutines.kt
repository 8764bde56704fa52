package app.coroutines

/**
 * Holder of the coroutine helpers the decompiled files call under this name, handing over to
 * kotlinx.coroutines.
 */
object Coroutines {

    /** delay: suspends for the given milliseconds without blocking the thread. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
