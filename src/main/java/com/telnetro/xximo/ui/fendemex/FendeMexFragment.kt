/*
 * Shows FendeMexContent in a ComposeView, backed by a view model scoped to the fendeMexFragment
 * navigation entry, and wires its two callbacks. One callback opens a link in another app with an
 * ACTION_VIEW intent; the other sends back navigation to the activity-wide MainViewModel. A screen
 * view is logged on every resume, so coming back to the screen is counted again.
 */
package com.telnetro.xximo.ui.fendemex

import base.BaseFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import fendemex.FendeMexContent

@AndroidEntryPoint
class FendeMexFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the R.id.fendeMexFragment back stack entry, so this instance lives as long as
     * that entry and is shared with anything else scoped to the same id.
     */
    val fendeMexViewModel: FendeMexViewModel by hiltNavGraphViewModels(R.id.fendeMexFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle ends, not when the
            // view detaches, so it lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The url passed to onAdditionalInfo is whatever the view model's state holds,
                // which starts as an empty string until remote config has been read.
                FendeMexContent(
                    viewModel = fendeMexViewModel,
                    onAdditionalInfo = { url ->
                            startActivity(Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(url)
                            }) },
                    onBackPressed = mainViewModel::clickOnBack
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including returns from other screens and from the background,
        // not just the first display.
        analytics.logScreenView(AnalyticsEvent.FendeMexParkingSession, this)
    }
}
