/*
 * Groups five compile-time string constants under one object, so code refers to them by name
 * rather than repeating literals.
 */
package com.telnetro.xximo.data.model.customizations

object BrandingName {
    const val brLogo = "BR_LOGO"
    const val brLogoMilo = "BR_LOGOMILO"
    const val brPrimaryColor = "BR_PRIMARY_COLOR"
    const val brDarkModeSupport = "BR_DARK_MODE_SUPPORT"
    const val brDarkModePrimaryColor = "BR_DARK_MODE_PRIMARY_COLOR"
}
