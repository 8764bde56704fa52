package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8's name for androidx.compose.material3.ProgressIndicatorKt, as the decompiled files call it under
 * this package: the same as app.adapters.c4.
 */
object c4 {
    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        app.adapters.c4.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
