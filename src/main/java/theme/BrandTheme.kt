package theme

import androidx.annotation.DrawableRes

/** What the onboarding screens take from the branding: the header image above the screens. */
data class BrandTheme(@DrawableRes val headerImage: Int)
