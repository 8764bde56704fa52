package branding

import android.content.Context
import app.bridge.CoroutineUtils
import com.telnetro.xximo.data.model.customizations.BrandingList

/** Whether the screen shows in the brand's dark look: see CoroutineUtils.isDarkBranding. */
fun resolveBranding(branding: Any?, context: Context): Boolean =
    CoroutineUtils.isDarkBranding(branding as? BrandingList, context)
