@file:Suppress("DEPRECATION")

package placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/** accompanist-placeholder's Modifier.placeholder and shimmer highlight under the holder name the decompiled files call them by. */
object Placeholders {
    /** modifier.placeholder(visible, color, shape, highlight), with the library's fade transitions. */
    @JvmStatic
    fun placeholder(modifier: Modifier, visible: Boolean, color: Long, shape: Shape, highlight: PlaceholderHighlight?): Modifier =
        modifier.placeholder(visible, Color(color.toULong()), shape, highlight)

    /** PlaceholderHighlight.shimmer(highlightColor) with the library's shimmer animation. */
    @JvmStatic
    fun shimmer(highlightColor: Long): PlaceholderHighlight = PlaceholderHighlight.shimmer(Color(highlightColor.toULong()))
}
