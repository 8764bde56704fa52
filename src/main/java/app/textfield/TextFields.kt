@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Flips the Boolean held in [state]; [id] names the call site. */
class StateToggleLambda(@JvmField val state: MutableState<Any?>, @JvmField val id: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}

/**
 * A text field's minimum size: the size of its default text in [resolvedStyle], kept with the inputs it was
 * computed from so that a caller recomputes it only when one of them changes.
 */
class TextFieldSize(
    var layoutDirection: LayoutDirection,
    var density: Density,
    var fontFamilyResolver: FontFamily.Resolver,
    var resolvedStyle: TextStyle,
    var typeface: Any?,
) {
    /** The packed IntSize of the default text. */
    var minSize: Long = TextSizing.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver,
        TextSizing.EMPTY_TEXT_REPLACEMENT, 1)
}

/** compose-foundation's text field sizing under the holder name the decompiled files call it by. */
object TextSizing {
    /** The text measured in place of an empty field's. */
    @JvmField
    val EMPTY_TEXT_REPLACEMENT: String = androidx.compose.foundation.text.EmptyTextReplacement

    /** The packed IntSize of [text] laid out in [style] on at most [maxLines] lines. */
    @JvmStatic
    fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver,
                                  text: String, maxLines: Int): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines).packedValue
}
