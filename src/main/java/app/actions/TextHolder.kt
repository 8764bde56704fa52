package app.actions

import android.text.TextPaint

/** A paragraph's text style and layout, read by ActionRunner case 0 to key the text cache. */
class TextHolder(@JvmField val textStyle: PaintHolder, @JvmField val textLayout: TextSource)

/** The paint a text style draws with. */
class PaintHolder(@JvmField val textPaint: TextPaint)

/** The text a layout was built from. */
fun interface TextSource {
    fun text(): CharSequence
}
