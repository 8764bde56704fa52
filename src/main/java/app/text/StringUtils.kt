package app.text

/** Holder of the kotlin.text calls the decompiled Java files make, each handing over to the library. */
object StringUtils {
    @JvmStatic
    fun encodeToByteArray(text: String): ByteArray = text.encodeToByteArray()

    @JvmStatic
    fun decodeToString(bytes: ByteArray): String = bytes.decodeToString()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
