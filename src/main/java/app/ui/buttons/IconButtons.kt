package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.compose

/** Round icon buttons, as the previews call them with the composer and its flags in the middle. */
object IconButtons {
    /** The drawable [icon] in a circle of [background], [size] dp wide; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    fun roundIconButton(icon: Int, onClick: Function0<*>?, background: g1.s_2, tint: g1.s_2, enabled: Boolean, size: Int,
                        iconSize: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        composer.compose {
            val clickable = if (onClick != null) Modifier.clickable(enabled = enabled || defaults and 16 != 0) { onClick() } else Modifier
            Box(Modifier.size(size.dp).background(Color(background.a.toULong()), CircleShape).then(clickable), contentAlignment = Alignment.Center) {
                Icon(painterResource(icon), null, Modifier.size(iconSize.dp), tint = Color(tint.a.toULong()))
            }
        }
}
