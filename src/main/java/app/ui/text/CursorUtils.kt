package app.ui.text

import androidx.compose.ui.text.TextRange

/** The cursor of a text selection. */
object CursorUtils {
    /** The cursor offset: the end of the selection. */
    @JvmStatic
    fun cursor(selection: TextRange): Int = selection.end

    @JvmStatic
    fun same(a: TextRange, b: TextRange): Boolean = a == b
}
