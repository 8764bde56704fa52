/*
 * Fetches the additional-information URL from the fragment's view model, opens it in a browser,
 * then logs a screen-view analytics event.
 */
package app.fendemex

import app.analytics.AnalyticsEvent
import app.reservation.ui.openBrowser
import com.telnetro.xximo.ui.fendemex.FendeMexFragment

suspend fun fendeMexParkingInfoLoader(fragment: FendeMexFragment) {
    val viewModel = fragment.fendeMexViewModel
    val url = viewModel.fetchAdditionalInfoUrl()
    openBrowser(fragment, url)
    // Logged only after openBrowser returns.
    fragment.analytics.logScreenView(AnalyticsEvent.FendeMexParkingAdditionalInformation, fragment)
}
