package logging

import android.util.Log
import app.slots.SlotHolder

/** Logging entry points whose messages R8 dropped; logger is the planted default tree. */
object AppLog {
    private const val TAG = "Xximo"

    @JvmField val logger: ErrorLogger = SlotHolder.defaultSlot

    @JvmStatic fun error() {
        Log.e(TAG, "error")
    }
}
