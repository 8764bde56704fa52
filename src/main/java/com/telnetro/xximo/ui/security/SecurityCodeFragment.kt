/*
 * Shows the pin pad as a frameless full-screen dialog whose content comes from PinPadContent. The
 * activity-wide MainViewModel and the pin pad's view model, scoped to the securityCode navigation
 * entry, are kept as lazy holders, not resolved values. The pin pad steps read the view model
 * through viewModelOf. The navigation controller is looked up once per view and handed to the
 * content.
 */
package com.telnetro.xximo.ui.security

import securitycode.HiltFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import securitycode.PinPadContent

@AndroidEntryPoint
class SecurityCodeFragment : HiltFragment(0) {

    /**
     * Kept as the lazy holder itself, so the view model is created on the first .value read, which
     * needs the fragment to be attached to its activity.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    @JvmField val securityCodeViewModel = hiltNavGraphViewModels<SecurityCodeViewModel>(R.id.securityCode) as ViewModelLazy<SecurityCodeViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, which is why it runs in onCreate
        // and not later.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Xximo_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // findNavController throws IllegalStateException if this fragment is not hosted by a
        // NavHostFragment.
        val navController = findNavController()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Builds the pin pad content for this fragment and its controller, then runs it in
                // the composition that is current at this point.
                PinPadContent(this@SecurityCodeFragment, navController, 2).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Reading .value creates the view model in the securityCode entry's store if it does not exist
     * yet, so it only works while that entry is on the back stack.
     */
    companion object {
        /** The pin pad's view model, as the Java pin pad steps read it. */
        @JvmStatic
        fun viewModelOf(fragment: SecurityCodeFragment): SecurityCodeViewModel = fragment.securityCodeViewModel.value
    }
}
