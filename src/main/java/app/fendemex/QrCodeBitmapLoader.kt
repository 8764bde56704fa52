/*
 * Builds a 512 by 512 QR code bitmap for the given content off the caller's context and stores it
 * in a Compose state.
 */
package app.fendemex

import android.graphics.Bitmap
import app.concurrent.CoroutineLaunchers
import app.concurrent.DialogTextRequest
import androidx.compose.runtime.MutableState
import app.sync.QrCodeGenerator

suspend fun qrCodeBitmapLoader(content: String, target: MutableState<Bitmap>) {
    // 512x512 code, black on white
    val generator = QrCodeGenerator(content, 512, 512, -16777216, -1, null)
    // The generator runs through CoroutineLaunchers.runOn with DialogTextRequest.background, and
    // its result is cast to Bitmap.
    val bitmap = CoroutineLaunchers.runOn(DialogTextRequest.background, generator) as Bitmap
    // Writing value notifies Compose readers of target.
    target.value = bitmap
}
