package com.telnetro.xximo.ui.gardeto.overview

import androidx.lifecycle.ViewModelLazy
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import gardeto.GardeToContent
import gardeto.GardeToOverviewFragmentArgs
import app.gardeto.detail.HiltFragmentBase
import app.lifecycle.tasks.launchSessionCheck
import app.lifecycle.tasks.LockscreenUtils
import gardeto.FragmentTask
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R

/**
 * Show expense claims overview.
 */
class GardeToOverviewFragment : HiltFragmentBase(1) {
    val gardeToOverviewViewModel by hiltNavGraphViewModels<GardeToOverviewViewModel>(R.id.gardeTo)
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    /**
     * tabIndex picks the tab shown first when the content is composed.
     */
    private val navArgs by navArgs<GardeToOverviewFragmentArgs>()

    /** The view model, under the name the Java screen steps read it by. */
    fun getViewModel(): GardeToOverviewViewModel = gardeToOverviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(this.requireContext()).apply {
        this.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            this.setContent {
                GardeToContent(
                    viewModel = gardeToOverviewViewModel,
                    composeView = this@apply,
                    mainViewModel = mainViewModel,
                    initialTabIndex = navArgs.tabIndex,
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the session check and the link handling below
     * repeat each time.
     */
    override fun onResume() {
        super.onResume()

        // Launch a session check to ensure the client is logged in.
        LockscreenUtils.checkBiometricOrPin(
            this, R.id.gardeTo,
            FragmentTask(this, 0),
            gardeToOverviewViewModel.securityRepo,
            true,
        )

        // Handle an app link that points to the expense claims
        val notification = activity?.intent
        // The activity's intent outlives this fragment, so the same link would be seen on each
        // resume unless its data is cleared below.
        val appLinkData: Uri? = notification?.data
        val appLinkAction: String? = notification?.action
        // All four must hold. A null pathSegments counts as no match, and the segment must equal
        // "expense-claims" exactly.
        if (
            Intent.ACTION_VIEW == appLinkAction &&
            appLinkData != null &&
            appLinkData.scheme == getString(R.string.xximo_scheme) &&
            appLinkData.pathSegments?.contains("expense-claims") == true
        ) {
            // Reload the claims since the link points to this page
            gardeToOverviewViewModel.pagingSourceFactory.invalidate()
            // Clear the data so the link is handled only once
            notification?.data = null
        }
    }

    companion object {
        /** Read by the screen's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val `$r8$clinit` = 0

        const val defaultIndex: Int = 0
    }
}
