package app.adapters

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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

/** Runs [content] in [this] composer, as the decompiled Java does by passing the composer. */
@Suppress("UNCHECKED_CAST")
private fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)
