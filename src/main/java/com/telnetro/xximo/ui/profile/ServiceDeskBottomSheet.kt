/*
 * Shows the service desk as a bottom sheet whose body is Compose content inside an inflated view
 * binding. onCreateView sets the sheet to skip its collapsed state, inflates the binding and puts
 * ServiceDeskComposable on its composeView. The composable gets the navigation controller, the
 * sheet's navigation arguments and the activity-scoped MainViewModel. The field named viewModel
 * holds a second lazy of the same navigation arguments, not a view model.
 */
package com.telnetro.xximo.ui.profile

import androidx.lifecycle.ViewModelLazy
import app.accountswitch.HiltBottomSheetBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telnetro.xximo.ui.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.profile.ServiceDeskComposable
import app.profile.ServiceDeskBottomSheetArgs
import app.ui.binding.FragmentServiceDeskDialogBinding

@AndroidEntryPoint
class ServiceDeskBottomSheet : HiltBottomSheetBase(1) {

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    private val args: ServiceDeskBottomSheetArgs by navArgs()
    /** The sheet's arguments, as its Java content reads them. */
    @JvmField val viewModel = navArgs<ServiceDeskBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment has built the dialog before onCreateView runs; the cast expects it to be
        // a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        // With the collapsed state skipped, the sheet opens fully expanded and a swipe down hides
        // it instead of stopping at the peek height.
        behavior.setSkipCollapsed(true)
        // The binding's root is returned as the sheet's view; attachToParent is false because the
        // dialog attaches it.
        return FragmentServiceDeskDialogBinding.inflate(inflater, container, false).apply {
            composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // args is resolved from the fragment's arguments when composition first reads
                    // it.
                    ServiceDeskComposable(
                        navController = findNavController(),
                        navArgs = args,
                        viewModel = mainViewModel
                    )
                }
            }
        }.root
    }
}
