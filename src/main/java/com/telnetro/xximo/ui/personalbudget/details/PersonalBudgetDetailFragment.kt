package com.telnetro.xximo.ui.personalbudget.details

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.lifecycle.tasks.resumeWithMainViewModel
import app.budget.detail.PersonalBudgetDetailComposable

@AndroidEntryPoint
class PersonalBudgetDetailFragment : BaseFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the personalBudgetDetailFragment nav graph entry, so the state survives view
     * recreation while this destination stays on the back stack.
     */
    val viewModel: PersonalBudgetDetailViewModel by hiltNavGraphViewModels(R.id.personalBudgetDetailFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed with the fragment's view lifecycle, not on detach, so it
            // does not outlive onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PersonalBudgetDetailComposable(
                    state = viewModel.state,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first; the lambda pops this destination off the back
        // stack when called.
        resumeWithMainViewModel(
            R.id.personalBudgetDetailFragment,
            { findNavController().popBackStack() },
            viewModel.securityRepo,
            true,
        )
    }
}
