package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip as Material3FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reservation.ui.call
import app.reservation.ui.orModifier
import app.reservation.ui.show

/**
 * Holder of the Compose runtime checks the decompiled files call under this name, each handing over to the
 * library, and of the map and list toggles of the sheet.
 */
object CoroutineLaunchers {

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

    /** A switch showing selected; its change goes to onSelect. */
    @JvmStatic
    fun MapListSwitch(modifier: Modifier?, selected: Boolean, enabled: Boolean, onSelect: Function1<*, *>?, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Switch(selected, { onSelect.call(it) }, modifier.orModifier(), enabled = enabled)
    }

    /** A check box showing selected; its change goes to onSelect. */
    @JvmStatic
    fun MapListToggle(modifier: Modifier?, selected: Boolean, enabled: Boolean, onSelect: Function1<*, *>?, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Checkbox(selected, { onSelect.call(it) }, modifier.orModifier(), enabled = enabled)
    }

    /** The count with the selected switch (onSelect) and the four options as check boxes (onOptionChange). */
    @JvmStatic
    fun ToggleOptions(modifier: Modifier?, enabled: Boolean, selected: Boolean, count: Int, first: Boolean, second: Boolean, third: Boolean,
                      fourth: Boolean, onSelect: Function1<*, *>?, onOptionChange: Function1<*, *>?, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Row(modifier.orModifier()) {
            Text(count.toString())
            Switch(selected, { onSelect.call(it) }, enabled = enabled)
            listOf(first, second, third, fourth).forEachIndexed { index, checked ->
                Checkbox(checked, { onOptionChange.call(index) }, enabled = enabled)
            }
        }
    }

    /** A filter chip with the label, led by the icon (tinted iconColor when given); a tap sends the opposite of isChecked to onCheckedChange. */
    @JvmStatic
    fun FilterChip(label: String?, textSize: Float, iconResId: Int?, iconColor: g1.s_2?, @Suppress("UNUSED_PARAMETER") iconType: app.location.IconType?,
                   iconSize: Float, modifier: Modifier?, isChecked: Boolean, isEnabled: Boolean, onCheckedChange: Function1<*, *>?, composer: Composer,
                   @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Material3FilterChip(
            selected = isChecked,
            onClick = { onCheckedChange.call(!isChecked) },
            label = { Text(label ?: "", fontSize = textSize.sp) },
            modifier = modifier.orModifier(),
            enabled = isEnabled,
            leadingIcon = if (iconResId == null) null else {
                {
                    Icon(painterResource(iconResId), null, Modifier.size(iconSize.dp), iconColor?.let { Color(it.a.toULong()) } ?: LocalContentColor.current)
                }
            },
        )
    }
}
