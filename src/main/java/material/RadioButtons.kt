package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.compose

/** Material 3's RadioButton ([radio]) and Material 2's ([radioButton]) under the holder name the screens call them by. */
object RadioButtons {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); a set bit of
     * defaults (4 modifier, 8 enabled, 16 colors, 32 interactionSource) takes the library's default.
     */
    @JvmStatic
    fun radio(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
              interactionSource: MutableInteractionSource?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
              defaults: Int) = composer.compose {
        val onSelect: (() -> Unit)? = onClick?.let { { it.invoke(); Unit } }
        if (colors == null || defaults and 16 != 0) {
            RadioButton(selected, onSelect, modifier ?: Modifier, defaults and 8 != 0 || enabled,
                interactionSource = if (defaults and 32 != 0) null else interactionSource)
        } else {
            RadioButton(selected, onSelect, modifier ?: Modifier, defaults and 8 != 0 || enabled, colors,
                if (defaults and 32 != 0) null else interactionSource)
        }
    }

    /**
     * Material 2's RadioButton(selected, onClick, modifier, enabled, interactionSource, colors), in its own
     * parameter order; a set bit of defaults (4 modifier, 8 enabled, 16 interactionSource, 32 colors) takes the
     * library's default.
     */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
                    interactionSource: MutableInteractionSource?, colors: androidx.compose.material.RadioButtonColors?,
                    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composer.compose {
        val onSelect: (() -> Unit)? = onClick?.let { { it.invoke(); Unit } }
        androidx.compose.material.RadioButton(
            selected, onSelect, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, defaults and 8 != 0 || enabled,
            if (defaults and 16 != 0) null else interactionSource,
            if (defaults and 32 != 0 || colors == null) androidx.compose.material.RadioButtonDefaults.colors() else colors,
        )
    }
}
