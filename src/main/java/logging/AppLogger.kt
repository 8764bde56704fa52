package logging

import android.util.Log

/** Logging calls whose messages R8 dropped: each logs only which kind of failure was reached. */
object AppLogger {
    private const val TAG = "Xximo"

    @JvmStatic fun logError() {
        Log.e(TAG, "logError")
    }

    @JvmStatic fun logFailure() {
        Log.e(TAG, "logFailure")
    }
}
