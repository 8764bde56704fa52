package branding

import androidx.compose.ui.graphics.Color
import com.telnetro.xximo.data.model.customizations.BrandingList
import com.telnetro.xximo.data.model.customizations.BrandingName
import g1.s_2

/** The theme values a brand's settings carry: dark mode support and the two primary colours. */
object BrandingHelper {
    /** Whether the brand has an active dark mode support entry. */
    @JvmStatic
    fun allowDarkMode(list: BrandingList): Boolean =
        list.list.any { it.name == BrandingName.brDarkModeSupport && it.active }

    /** The brand's primary colour, or null when it has no active one. */
    @JvmStatic
    fun primaryColor(list: BrandingList): s_2? = colorOf(list, BrandingName.brPrimaryColor)

    /** The brand's primary colour in dark mode, or null when it has no active one. */
    @JvmStatic
    fun primaryDarkColor(list: BrandingList): s_2? = colorOf(list, BrandingName.brDarkModePrimaryColor)

    private fun colorOf(list: BrandingList, name: String): s_2? {
        val value = list.list.firstOrNull { it.name == name && it.active }?.value ?: return null
        return s_2(Color(android.graphics.Color.parseColor(value)).value.toLong())
    }
}
