package diagnostics

import android.util.Log

/** Debug logging of values (R8 dropped the message; the values are kept). */
object DebugLog {
    @JvmStatic
    fun log(args: Array<out Any?>) {
        Log.d("Xximo", args.joinToString())
    }
}
