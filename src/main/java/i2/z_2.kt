package i2

import androidx.compose.ui.text.font.FontStyle

/** androidx.compose.ui.text.font.FontStyle as the decompiled code holds it: boxed, its value in [a]. */
class z_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is z_2 && other.a == a

    override fun hashCode(): Int = FontStyle(a).hashCode()

    override fun toString(): String = FontStyle(a).toString()
}
