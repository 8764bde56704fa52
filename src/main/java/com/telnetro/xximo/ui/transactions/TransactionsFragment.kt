package com.telnetro.xximo.ui.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.analytics.AnalyticsTracker
import app.ralvorio.DetailConstants
import app.transactions.TransactionsScreenContent
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R

class TransactionsFragment : DetailConstants(3) {
    /**
     * Shared with all destinations in the transactions navigation graph.
     */
    val viewModel: TransactionsViewModel by hiltNavGraphViewModels(R.id.transactions)
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Must be assigned before its first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        return ComposeView(context).apply {
            // Disposes the composition with the fragment's view, not with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TransactionsScreenContent(this@TransactionsFragment)
            }
        }
    }
}
