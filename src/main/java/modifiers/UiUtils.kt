package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import placeholder.Placeholders

/** The placeholder modifier under the holder name the decompiled files call it by (placeholder.Placeholders does the work). */
object UiUtils {
    /** modifier.placeholder(visible, color, shape, highlight). */
    @JvmStatic
    fun placeholder(modifier: Modifier, visible: Boolean, color: Long, shape: Shape, highlight: PlaceholderHighlight?): Modifier =
        Placeholders.placeholder(modifier, visible, color, shape, highlight)

    /** [value].sp as its packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = app.ext.ModifierHelpers.sp(value)
}
