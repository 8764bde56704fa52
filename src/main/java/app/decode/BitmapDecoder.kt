package app.decode

import coil.decode.ExifOrientationPolicy
import coil.request.Options
import okio.BufferedSource

/** What a BitmapFactory decode reads: the image source, the request options and the EXIF policy. */
class BitmapDecoder(
    @JvmField val imageSource: Source,
    @JvmField val options: Options,
    @JvmField val exifPolicy: ExifOrientationPolicy,
) {
    interface Source {
        fun source(): BufferedSource
        fun metadata(): Any?
    }
}
