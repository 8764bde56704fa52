package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

/** Reads EXIF attributes of an image stream through ExifInterface. */
class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val value: String) {
        /** The value as an integer; a value that is not a number throws NumberFormatException. */
        fun getIntValue(@Suppress("UNUSED_PARAMETER") byteOrder: ByteOrder): Int = value.trim().toInt()
    }
}
