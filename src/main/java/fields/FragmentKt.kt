package fields

import androidx.compose.foundation.clickable
import app.reservation.ui.uncheckedAs
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.reservation.ui.show

/** The app's field panels: a tappable panel with a label, and a form field panel with its value. */
object FragmentKt {

    /**
     * A panel of width by height with rounded corners in the given colours: the leading slot, the label (or the
     * placeholder when there is none) and the trailing slot; tapping it runs onClick, the trailing slot onTrailingClick.
     */
    @JvmStatic
    fun ActionPanel(leading: Function3<*, *, *, *>?, trailing: Function3<*, *, *, *>?, width: Float, height: Float,
                    @Suppress("UNUSED_PARAMETER") startPadding: Float, @Suppress("UNUSED_PARAMETER") endPadding: Float,
                    cornerRadius: Float, colors: ButtonColors?, label: String?, onClick: Function0<*>?, placeholder: String?,
                    onTrailingClick: Function0<*>?, enabled: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                    @Suppress("UNUSED_PARAMETER") changed1: Int, defaults: Int) = composer.show {
        // Bit 12 of defaults: enabled takes its default, true.
        val enabled = defaults and 4096 != 0 || enabled
        val buttonColors = colors ?: ButtonDefaults.buttonColors()
        Surface(
            Modifier.size(Dp(width), Dp(height)).clickable(enabled = enabled) { onClick?.invoke() },
            shape = RoundedCornerShape(Dp(cornerRadius)),
            color = if (enabled) buttonColors.containerColor else buttonColors.disabledContainerColor,
            contentColor = if (enabled) buttonColors.contentColor else buttonColors.disabledContentColor,
        ) {
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Slot(leading)
                Text(label ?: placeholder ?: "", Modifier.weight(1f))
                Row(Modifier.clickable(enabled = enabled) { onTrailingClick?.invoke() }) { Slot(trailing) }
            }
        }
    }

    /**
     * A form field panel in the given colours and paddings: the leading slot, the value (or the hint when it is empty)
     * and the trailing slot; tapping it runs onFocus, the trailing slot onAction.
     */
    @JvmStatic
    fun FormPanel(leading: Function3<*, *, *, *>?, trailing: Function3<*, *, *, *>?, @Suppress("UNUSED_PARAMETER") onValueChange: Function0<*>?,
                  value: String?, onFocus: Function0<*>?, hint: String?, onAction: Function0<*>?, startPadding: Float, endPadding: Float,
                  bottomPadding: Float, colors: ButtonColors?, singleLine: Boolean, composer: Composer, minLines: Int, maxLines: Int,
                  @Suppress("UNUSED_PARAMETER") flags: Int) = composer.show {
        val buttonColors = colors ?: ButtonDefaults.outlinedButtonColors()
        Surface(
            Modifier.padding(start = Dp(startPadding), end = Dp(endPadding), bottom = Dp(bottomPadding)).clickable { onFocus?.invoke() },
            color = buttonColors.containerColor, contentColor = buttonColors.contentColor,
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Slot(leading)
                Text(
                    if (value.isNullOrEmpty()) hint ?: "" else value, Modifier.weight(1f),
                    maxLines = if (singleLine) 1 else maxOf(maxLines, 1), minLines = if (singleLine) 1 else maxOf(minLines, 1),
                )
                Row(Modifier.clickable { onAction?.invoke() }) { Slot(trailing) }
            }
        }
    }
}

/** Draws a slot that takes the row as its receiver. */
@Composable
private fun RowScope.Slot(content: Function3<*, *, *, *>?) {
    content?.uncheckedAs<@Composable RowScope.() -> Unit>()?.invoke(this)
}
