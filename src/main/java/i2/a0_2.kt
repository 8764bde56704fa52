package i2

/**
 * androidx.compose.ui.text.font.FontSynthesis as the decompiled code holds it: boxed, its value
 * (0 none, 1 weight, 2 style, 0xffff all) in [a].
 */
class a0_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is a0_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = "FontSynthesis($a)"
}
