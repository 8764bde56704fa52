@file:JvmName("BrandUrl")

package app.util

import com.telnetro.xximo.data.model.customizations.BrandingList
import com.telnetro.xximo.data.model.customizations.BrandingName

/**
 * The address of the brand's logo: the value of the active BR_LOGO branding of the branding
 * store's value (a [BrandingList]); null without one.
 */
val Any?.brandUrl: String?
    get() = (this as? BrandingList)?.list?.firstOrNull { it.active && it.name == BrandingName.brLogo }?.value
