package app.adapters

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.compose

/**
 * material3's Icon(painter, contentDescription, modifier, tint) under the name the decompiled files
 * call it by, with the tint as its packed long and a mask of the arguments left at their defaults
 * (4 the modifier, 8 the tint, which then is the current content colour).
 */
object MileageRepository {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        show(painter, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        show(painter, contentDescription, modifier, tint, composer, defaults)

    private fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, defaults: Int) {
        composer.compose {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
