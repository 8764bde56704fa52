package app.textlayout

import android.text.Layout

/** Holds the Android layout of a text. */
class LayoutHolder(@JvmField val layout: Layout)

/** The measured form of a layout: its line count and widest line. */
class LayoutEntry(@JvmField val layout: Layout) {
    val lineCount: Int get() = layout.lineCount
    val maxLineWidth: Float get() = (0 until layout.lineCount).maxOfOrNull { layout.getLineWidth(it) } ?: 0f
}
