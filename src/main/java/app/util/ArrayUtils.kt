package app.util

/** Array helpers the decompiled files call. */
object ArrayUtils {
    @JvmStatic
    fun iterator(array: Array<*>): Iterator<Any?> = array.iterator()
}
