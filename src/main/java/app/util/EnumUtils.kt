package app.util

/** Enum helpers the decompiled files call. */
object EnumUtils {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
