package text

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign by its number as the decompiled files pass it (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End), boxed as a nullable TextAlign for the text composables that take one.
 */
object TextAlignment {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = if (value in 1..6) o2.i_2(value).toTextAlign() else null
}
