package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, outside the Material colour scheme. */
object AppColors {
    // Classification badges (background, foreground) of expense claims.
    val BusinessBadgeBackground = Color(0xFFDCEBFA)
    val BusinessBadgeForeground = Color(0xFF0B4F8A)
    val CommuteBadgeBackground = Color(0xFFFFE8C7)
    val PrivateBadgeBackground = Color(0xFFEDE3F6)
    val PrivateBadgeForeground = Color(0xFF5B2C83)

    /** Near-me icon colour of a modality the backend did not name, as an ARGB value. */
    const val UnknownColor: Long = 0xFF9E9E9E
}
