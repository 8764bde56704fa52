/*
 * Shows the transactions screen as a Compose view whose content comes from
 * TransactionsScreenContent, given this fragment. The view model is scoped to the transactions
 * navigation graph and the main view model to the activity.
 */
package com.telnetro.xximo.ui.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelLazy
import app.analytics.AnalyticsTracker
import app.ralvorio.DetailConstants
import app.transactions.TransactionsScreenContent
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R

class TransactionsFragment : DetailConstants(3) {
    val viewModel: TransactionsViewModel by hiltNavGraphViewModels(R.id.transactions)
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    /**
     * Not marked for injection here; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        return ComposeView(context).apply {
            // Disposes the composition with the view tree's lifecycle, so the content is released
            // when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TransactionsScreenContent(this@TransactionsFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        // The screen's class constant that its composable content reads.
        const val DEFAULT_VALUE = 0
    }
}
