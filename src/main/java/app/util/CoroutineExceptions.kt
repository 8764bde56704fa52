package app.util

import androidx.annotation.StringRes
import app.errors.errorMessageRes

/** The message resource of a failed coroutine step, for Kotlin callers that name it statically. */
object CoroutineExceptions {

    @JvmStatic
    @StringRes
    fun errorMessageResId(error: Throwable, @StringRes default: Int): Int = error.errorMessageRes(default)
}
