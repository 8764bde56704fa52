/*
 * Draws material3's Switch for callers that pass a defaults mask; each set bit swaps its argument
 * for the library's default before the call.
 */
package app.adapters

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.compose

/** R8's name for androidx.compose.material3.SwitchKt, with a mask of the arguments left at their defaults. */
object e4_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, thumbContent, colors). */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        thumbContent: (@Composable () -> Unit)?,
        colors: SwitchColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            // Bit 4 defaults the modifier, 8 drops thumbContent, 16 forces enabled to true and 32
            // uses SwitchDefaults.colors(). checked and onCheckedChange always pass through as
            // given. A clear bit 4 or 32 with a null argument makes the !! throw.
            Switch(
                checked,
                onCheckedChange,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) null else thumbContent,
                if (defaults and 16 != 0) true else enabled,
                if (defaults and 32 != 0) SwitchDefaults.colors() else colors!!,
            )
        }
    }
}
