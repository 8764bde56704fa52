/*
 * Shows the account switcher as a Compose screen inside a bottom sheet dialog. When the view is
 * created, the sheet is set to skip its collapsed state and the activity's navigation controller
 * is looked up. A frame binding is then inflated, and its compose view renders the switcher
 * content with this sheet and that controller. The switcher view model is scoped to the sheet's
 * nav graph, and Java code reaches it through the companion.
 */
package com.telnetro.xximo.ui.accountswitch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import app.accountswitch.AccountSwitcherContent
import app.accountswitch.HiltBottomSheetBase
import app.ui.binding.ComposeFrameBinding as FragmentAccountSwitcherDialogBinding
import com.telnetro.xximo.ui.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xximo.R

class AccountSwitcherBottomSheet : HiltBottomSheetBase(0) {
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    /**
     * This is lazy, so the view model is only created when value is first read, and that needs the
     * sheet's graph to be on the back stack.
     */
    @JvmField val accountSwitcherViewModel = hiltNavGraphViewModels<AccountSwitcherViewModel>(R.id.accountSwitcherBottomSheet) as ViewModelLazy<AccountSwitcherViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = dialog.behavior
        // With the collapsed state skipped, the sheet opens fully expanded and hides straight from
        // expanded instead of stopping at peek height.
        bottomSheetBehavior.setSkipCollapsed(true)

        // The cast throws if that container holds no fragment, or a fragment of another type.
        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController

        return FragmentAccountSwitcherDialogBinding.inflate(inflater, container, false).apply accountSwitcherDialog@ {

            this.composeView.apply composeView@ {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                this.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                this.setContent {
                    AccountSwitcherContent(this@AccountSwitcherBottomSheet, navController, 1).invoke(currentComposer, 0)
                }
            }
        }.root
    }

    /** Closes the sheet once an account is chosen. */
    fun dismissSheet() = dismiss()

    companion object {
        /** The switcher's view model, as the Java sheet steps read it. */
        @JvmStatic
        fun viewModelOf(sheet: AccountSwitcherBottomSheet): AccountSwitcherViewModel = sheet.accountSwitcherViewModel.value
    }
}
