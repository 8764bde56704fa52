@file:JvmName("ErrorMessages")

package app.errors

import androidx.annotation.StringRes

/**
 * The message resource a screen shows for this failure: the one the caller names for the step
 * that failed (the backend's error answers carry no message the app maps to its own strings).
 */
@StringRes
fun Throwable.errorMessageRes(@StringRes default: Int): Int = default
