package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
}
