package f

import android.util.Log

/**
 * R8's merged logging tree (Timber's Forest under another name), with the messages R8 dropped:
 * a call logs its own name and whatever arguments survived.
 */
open class a_2 {
    companion object {
        private const val TAG = "Xximo"

        private fun write(priority: Int, call: String, args: Array<out Any?>) {
            Log.println(priority, TAG, if (args.isEmpty()) call else "$call: ${args.joinToString()}")
        }

        @JvmStatic fun b(vararg args: Any?) = write(Log.DEBUG, "b", args)
        @JvmStatic fun c(vararg args: Any?) = write(Log.WARN, "c", args)
        @JvmStatic fun f(vararg args: Any?) = write(Log.WARN, "f", args)
        @JvmStatic fun g(vararg args: Any?) = write(Log.ERROR, "g", args)
        @JvmStatic fun i(vararg args: Any?) = write(Log.INFO, "i", args)
        @JvmStatic fun l(vararg args: Any?) = write(Log.ERROR, "l", args)
    }
}
