package handlers

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler a screen's launch gets, so that a failed background step is logged rather
 * than crashing the app; kind only tells the call sites apart.
 */
class CoroutineErrorHandler(@JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("CoroutineErrorHandler", "Coroutine failed", exception)
    }
}
