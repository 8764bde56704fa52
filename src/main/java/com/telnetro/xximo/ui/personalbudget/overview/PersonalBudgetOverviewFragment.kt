/*
 * Hosts the personal budget overview as Compose content inside a fragment. onCreateView returns a
 * ComposeView whose content is PersonalBudgetContent, built from the fragment and the view and
 * invoked with the current composer. The view model is scoped to the
 * personalBudgetOverviewFragment navigation entry, so it outlives a single view, while
 * mainViewModel is shared with the activity. The companion's two static accessors return that same
 * view model instance.
 */
package com.telnetro.xximo.ui.personalbudget.overview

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
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.personalbudget.PersonalBudgetContent

@AndroidEntryPoint
class PersonalBudgetOverviewFragment : BaseFragment() {
    /**
     * Kept as the ViewModelLazy itself, not a delegate, so callers read value; the MainViewModel
     * is created on the first such read.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    val viewModel: PersonalBudgetOverviewViewModel by hiltNavGraphViewModels(R.id.personalBudgetOverviewFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so a view
            // rebuilt by onCreateView gets fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PersonalBudgetContent(this@PersonalBudgetOverviewFragment, this, 1).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        /** The screen's view model, whose state the Java content reads. */
        @JvmStatic
        fun getStateHolder(fragment: PersonalBudgetOverviewFragment): PersonalBudgetOverviewViewModel = fragment.viewModel

        /**
         * Returns the same instance as getStateHolder, under a second name.
         */
        @JvmStatic
        fun viewModelOf(fragment: PersonalBudgetOverviewFragment): PersonalBudgetOverviewViewModel = fragment.viewModel
    }
}
