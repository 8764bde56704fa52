package logging

import android.util.Log

/**
 * The app's logger as R8 left it: one tree type (SlotHolder keeps the planted ones) with static
 * entry points. R8 dropped most of the messages, so a call logs its own name and whatever
 * arguments survived.
 */
class ErrorLogger(val kind: Int) {
    /** Calls on a planted tree take their arguments as one array. */
    @JvmName("logArgs") fun log(args: Array<out Any?> = emptyArray()) = write(Log.DEBUG, "log", args)
    @JvmName("logFailureArgs") fun logFailure(args: Array<out Any?>) = write(Log.ERROR, "logFailure", args)
    fun logMissingPermission(args: Array<out Any?>) = write(Log.WARN, "logMissingPermission", args)

    companion object {
        private const val TAG = "Xximo"

        private fun write(priority: Int, call: String, args: Array<out Any?>) {
            Log.println(priority, TAG, if (args.isEmpty()) call else "$call: ${args.joinToString()}")
        }

        @JvmStatic fun log(vararg args: Any?) = write(Log.DEBUG, "log", args)
        @JvmStatic fun debug(vararg args: Any?) = write(Log.DEBUG, "debug", args)
        @JvmStatic fun trace(vararg args: Any?) = write(Log.VERBOSE, "trace", args)
        @JvmStatic fun logStep(vararg args: Any?) = write(Log.DEBUG, "logStep", args)
        @JvmStatic fun logChecksum(vararg args: Any?) = write(Log.DEBUG, "logChecksum", args)
        @JvmStatic fun logReceived(vararg args: Any?) = write(Log.DEBUG, "logReceived", args)
        @JvmStatic fun recordNotification(vararg args: Any?) = write(Log.DEBUG, "recordNotification", args)
        @JvmStatic fun logSuccess(vararg args: Any?) = write(Log.INFO, "logSuccess", args)
        @JvmStatic fun logEmpty(vararg args: Any?) = write(Log.INFO, "logEmpty", args)
        @JvmStatic fun info(vararg args: Any?) = write(Log.INFO, "info", args)
        @JvmStatic fun logInfo(vararg args: Any?) = write(Log.INFO, "logInfo", args)
        @JvmStatic fun warn(vararg args: Any?) = write(Log.WARN, "warn", args)
        @JvmStatic fun warning(vararg args: Any?) = write(Log.WARN, "warning", args)
        @JvmStatic fun logWarning(vararg args: Any?) = write(Log.WARN, "logWarning", args)
        @JvmStatic fun logMissingNotification(vararg args: Any?) = write(Log.WARN, "logMissingNotification", args)
        @JvmStatic fun e(vararg args: Any?) = write(Log.ERROR, "e", args)
        @JvmStatic fun error(vararg args: Any?) = write(Log.ERROR, "error", args)
        @JvmStatic fun logError(vararg args: Any?) = write(Log.ERROR, "logError", args)
        @JvmStatic fun logException(vararg args: Any?) = write(Log.ERROR, "logException", args)
        @JvmStatic fun logFatal(vararg args: Any?) = write(Log.ASSERT, "logFatal", args)
        @JvmStatic fun logFailure(vararg args: Any?) = write(Log.ERROR, "logFailure", args)
        @JvmStatic fun logParcelError(vararg args: Any?) = write(Log.ERROR, "logParcelError", args)
        @JvmStatic fun report(vararg args: Any?) = write(Log.ERROR, "report", args)
        @JvmStatic fun reportFailure(vararg args: Any?) = write(Log.ERROR, "reportFailure", args)
        @JvmStatic fun g(args: Array<out Any?>) = write(Log.ERROR, "g", args)

        /** Log output is written at once, so there is nothing to flush. */
        @JvmStatic fun flush() {}
    }
}
