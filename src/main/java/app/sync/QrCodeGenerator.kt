package app.sync

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.Continuation

/**
 * Draws [content] as a QR code of [width] x [height] pixels, [foreground] on [background]; run as
 * the block of a coroutine (it does not suspend).
 */
class QrCodeGenerator(
    private val content: String,
    private val width: Int,
    private val height: Int,
    private val foreground: Int,
    private val background: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Bitmap>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Bitmap>): Any? {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) foreground else background
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
