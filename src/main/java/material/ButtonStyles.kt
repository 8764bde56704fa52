package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import layouts.InsetValues

/** Material 3's ButtonDefaults under the holder name the screens read them by. */
object ButtonStyles {
    /** ButtonDefaults.TextButtonContentPadding. */
    @JvmField
    val CONTENT_PADDING = InsetValues(ButtonDefaults.TextButtonContentPadding)

    /**
     * ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor): packed
     * colours; a set bit of defaults (1 container, 2 content, 4 disabled container) takes the text
     * button's own (transparent container), and disabled content is the content at 38%.
     */
    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                         @Suppress("UNUSED_PARAMETER") composer: Composer, defaults: Int): ButtonColors {
        val content = if (defaults and 2 != 0) Color.Black else Color(contentColor.toULong())
        return ButtonColors(
            if (defaults and 1 != 0) Color.Transparent else Color(containerColor.toULong()),
            content,
            if (defaults and 4 != 0) Color.Transparent else Color(disabledContainerColor.toULong()),
            content.copy(alpha = 0.38f),
        )
    }
}
