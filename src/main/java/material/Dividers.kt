package material

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.compose

/** Material 2's Divider (androidx.compose.material.Divider) under a name Java can call. */
object Dividers {
    /**
     * Divider(modifier, color, thickness, startIndent), the colour as its packed long and the sizes in dp; a set
     * bit of defaults (1 modifier, 2 color, 4 thickness, 8 startIndent) takes the library's default (Modifier,
     * onSurface at 12% alpha, 1.dp, 0.dp).
     */
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer,
                @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composer.compose {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val t = if (defaults and 4 != 0) 1.dp else thickness.dp
        val s = if (defaults and 8 != 0) 0.dp else startIndent.dp
        if (defaults and 2 != 0) Divider(m, thickness = t, startIndent = s) else Divider(m, Color(color.toULong()), t, s)
    }
}
