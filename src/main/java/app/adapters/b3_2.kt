/*
 * Draws material3's IconButton for callers that pass a defaults mask instead of omitting
 * arguments; a set bit replaces that argument with the library's default.
 */
package app.adapters

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.compose

/** R8's name for androidx.compose.material3.IconButtonKt, with a mask of the arguments left at their defaults. */
object b3_2 {
    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            // Bit 2 defaults the modifier, 4 enabled and 8 the colours. With defaults = 10, the
            // button uses Modifier and iconButtonColors() but the given enabled flag. A clear bit
            // with a null modifier or null colours makes the !! throw.
            IconButton(
                onClick,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) true else enabled,
                if (defaults and 8 != 0) IconButtonDefaults.iconButtonColors() else colors!!,
                content = content,
            )
        }
    }
}
