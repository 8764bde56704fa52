package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

/** Resource and style helpers under the holder name the decompiled files call them by. */
object ResourceHelpers {
    /** resolveDefaults(style, direction): the style with every unset attribute given its default. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = painters.PainterResources.painterResource(id, composer)
}
