package app.adapters

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * Material's LocalContentAlpha (androidx.compose.material) as Button's content provides it:
 * `current.toColor(contentColor)` is `LocalContentAlpha provides contentColor.alpha`.
 */
object LocalContentColors {
    @JvmField
    val current: ContentAlphaLocal = ContentAlphaLocal

    object ContentAlphaLocal {
        /** LocalContentAlpha provides the alpha of [color], a boxed Color. */
        fun toColor(color: Any?): ProvidedValue<Float> = LocalContentAlpha provides (color as Color).alpha
    }
}
