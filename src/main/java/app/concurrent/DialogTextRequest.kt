package app.concurrent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that work off the main thread (such as drawing a QR code) runs on. */
object DialogTextRequest {
    @JvmStatic
    val background: CoroutineDispatcher get() = Dispatchers.Default
}
