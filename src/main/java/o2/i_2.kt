package o2

import androidx.compose.ui.text.style.TextAlign

/**
 * androidx.compose.ui.text.style.TextAlign as the decompiled Java holds it: boxed, with its int
 * in [a] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
class i_2(@JvmField val a: Int) {
    /** The TextAlign this box holds. */
    fun toTextAlign(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTextAlign().toString()
}
