package app.googlepay

import com.telnetro.xximo.ui.googlepay.GooglePaySplashFragment
import kotlinx.coroutines.flow.first

suspend fun loadGooglePayLogo(fragment: GooglePaySplashFragment) {
    // A null distributor falls back to "xximo", which has no case below and gets the default logo.
    val distributor = fragment.distributorRepo.distributorFlow().first() ?: "xximo"
    // Drawable resource ids of the splash logo per distributor
    val logoRes = when (distributor) {
        "athlon" -> 2131230903
        "tango" -> 2131230905
        "q8" -> 2131230904
        else -> 2131230906
    }
    fragment.binding.logoImage.setImageResource(logoRes)
}

/** The distributor's slug, under the name the logo step reads it by. */
private fun app.session.DataSourceModule.distributorFlow() = getDistributor()
