package k0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.compose

/** R8's name for androidx.compose.material3.IconKt: the tint as its packed long, and a mask of the arguments left at their defaults. */
object e3_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
