package app.decode

import android.graphics.Paint

typealias DecodeResult = coil.decode.DecodeResult

typealias ResourceMetadata = coil.decode.ResourceMetadata

/** The paint a decoded bitmap is redrawn with when it is rotated or mirrored. */
object DecodeUtils {
    @JvmField
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
}

/** The mime types whose EXIF orientation is read under the performance policy. */
object ExifSupport {
    @JvmField
    val MIME_TYPES: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** The orientation read from EXIF: rotation after an optional horizontal mirror. */
class ExifData(@JvmField val rotationDegrees: Int, @JvmField val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}
