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
import androidx.lifecycle.ViewModelLazy
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.lifecycle.tasks.LockscreenUtils
import gardeto.FragmentTask
import app.budget.detail.PersonalBudgetDetailComposable

@AndroidEntryPoint
class PersonalBudgetDetailFragment : BaseFragment() {

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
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
                PersonalBudgetDetailComposable(this@PersonalBudgetDetailFragment, this, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first; a verified user unlocks the budget, a failed
        // check runs the session check.
        LockscreenUtils.checkBiometricOrPin(
            this,
            R.id.personalBudgetDetailFragment,
            FragmentTask(this, 2),
            viewModel.securityRepo,
            true,
        )
    }

    companion object {
        // The screen's class constant that its composable content reads.
        const val defaultIndex = 0

        // The same constant under the name the lock screen task reads.
        const val `$r8$clinit` = 0
    }
}
