package runtime

import androidx.compose.ui.layout.ContentScale
import app.util.ContentScaling

/** The ContentScale constants under the holder name the screens read them by. */
object ScaleConstants {
    /** ContentScale.Fit, Image's default. */
    @JvmField
    val DEFAULT_SCALE = ContentScaling(ContentScale.Fit)
}
