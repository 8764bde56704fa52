/*
 * Shows the transaction comment screen as Compose content inside a fragment and gives it two view
 * models. The screen's view model lives in the view model store of the back stack entry for
 * R.id.transactionCommentFragment and is built by Hilt. MainViewModel is taken from the activity's
 * store. Both are created on first read, not when the fragment is constructed, so they may only be
 * read once the fragment is attached and its entry is on the back stack.
 */
package com.telnetro.xximo.ui.transactions.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import app.transactions.comment.CommentFragmentLambda
import base.DetailConstants
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R

class TransactionCommentFragment : DetailConstants(7) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a view
            // rebuilt after returning from the back stack gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CommentFragmentLambda(this@TransactionCommentFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    // Scoped to the navigation graph entry of this screen
    @JvmField val viewModelLazy = run {
        // Looked up only on first use; getBackStackEntry throws IllegalArgumentException when no
        // entry with this id is on the back stack.
        val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.transactionCommentFragment) }
        // The entry's extras and a Hilt factory bound to the entry give the view model a
        // SavedStateHandle filled from that entry's arguments, which is where the comment and
        // transaction id are read.
        createViewModelLazy(
            TransactionCommentViewModel::class,
            { backStackEntry.viewModelStore },
            { backStackEntry.defaultViewModelCreationExtras },
            { HiltViewModelFactory(requireActivity(), backStackEntry) }
        ) as ViewModelLazy<TransactionCommentViewModel>
    }
    val commentViewModel: TransactionCommentViewModel get() = viewModelLazy.value

    @JvmField val mainViewModelLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { requireActivity() }
        val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            MainViewModel::class,
            { owner.viewModelStore },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        ) as ViewModelLazy<MainViewModel>
    }
    val mainViewModel: MainViewModel get() = mainViewModelLazy.value

    companion object {
        /** The screen's view model, as its composable content reads it. */
        @JvmStatic
        fun getViewModel(fragment: TransactionCommentFragment): TransactionCommentViewModel = fragment.commentViewModel
    }
}
