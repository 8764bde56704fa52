package graphics

import androidx.compose.ui.graphics.Color

/** Makes a Compose Color from an ARGB value, under the name the badge code calls it by. */
object HideDetailsCoroutine {
    /** Text on a commuting badge: plain black, as on expense-claim badges. */
    const val badgeContent: Long = 0xFF000000

    operator fun invoke(argb: Long): Color = Color(argb)
}
