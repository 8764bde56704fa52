/*
 * Shows the transaction details screen as Compose content and gives it two view models. The
 * details view model is held by the back stack entry for R.id.transactionDetails and built by
 * Hilt. MainViewModel comes from the activity. Both are created on first read, so reading them
 * needs an attached fragment whose entry is on the back stack.
 */
package com.telnetro.xximo.ui.transactions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.transactions.detail.TransactionDetailsComposable
import base.DetailConstants
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R

class TransactionDetailsFragment : DetailConstants(8) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // Tied to the fragment's view lifecycle, so each recreated view starts a new
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TransactionDetailsComposable(this@TransactionDetailsFragment, 1).invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    // The name the screen's helpers read it by.
    val viewModel get() = detailsViewModel

    // Scoped to the navigation graph entry of this screen
    val detailsViewModel: TransactionDetailsViewModel by run {
        // Resolved lazily; getBackStackEntry throws IllegalArgumentException if the entry is
        // missing.
        val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.transactionDetails) }
        createViewModelLazy(
            TransactionDetailsViewModel::class,
            { backStackEntry.viewModelStore },
            { backStackEntry.defaultViewModelCreationExtras },
            { HiltViewModelFactory(requireActivity(), backStackEntry) }
        )
    }

    /**
     * Kept as the Lazy itself, so callers read its value; every producer calls requireActivity,
     * which throws before the fragment is attached.
     */
    @JvmField val mainViewModel = createViewModelLazy(
        MainViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    ) as ViewModelLazy<MainViewModel>
}
