package d2

import androidx.compose.ui.text.TextRange

/**
 * R8's name for androidx.compose.ui.text.TextRange, as the decompiled Java uses it, the range
 * packed into a Long (start in the high 32 bits): b is getCollapsed-impl and [box] boxes a packed
 * range for the library.
 */
object b0_2 {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun b(packed: Long): Boolean = range(packed).collapsed

    @JvmStatic
    fun box(packed: Long): Any = range(packed)
}
