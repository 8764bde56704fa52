/*
 * Supplies the Compose content of the account switcher bottom sheet in two layers picked by mode.
 * Any mode but 0 reads the dark theme and message severity flags from MainViewModel, wraps
 * everything in AppTheme.ProvideTheme and nests a mode-0 instance as the themed content. Mode 0
 * reads UiState from AccountSwitcherViewModel, handles dismissal, shows the error dialog when
 * asked and draws AccountSwitcherSheet with the sheet's callbacks. Both layers skip their body
 * when Compose reports nothing changed.
 */
package app.accountswitch;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherBottomSheet;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;
import com.xximo.R;

import app.components.Widgets;
import app.compose.MessageData;
import app.core2.ActionLambda;
import app.theme.AppTheme;

import composeext.Navigation;

import kotlin.jvm.functions.Function2;

import handlers.SelectionHandler;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.ModifierRoot;

import kotlin.Unit;

public final class AccountSwitcherContent extends Lambda implements Function2 {
    /**
     * 0 draws the sheet body; any other value draws the themed wrapper around it.
     */
    public final int mode;
    public final NavController navController;
    public final AccountSwitcherBottomSheet sheet;

    public AccountSwitcherContent(AccountSwitcherBottomSheet accountSwitcherBottomSheet, NavController router, int mode) {
        super(2);
        this.mode = mode;
        this.sheet = accountSwitcherBottomSheet;
        this.navController = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void renderContent(Composer composer, int changed) {
        int mode = this.mode;
        NavController router = this.navController;
        AccountSwitcherBottomSheet accountSwitcherBottomSheet = this.sheet;
        switch (mode) {
            case 0:
                // The body is skipped only when changed & 11 equals 2 and the composer is
                // skipping. For example, changed 2 while skipping jumps to skipToGroupEnd, while
                // changed 3 gives 3 & 11 = 3 and recomposes.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiState uiState = AccountSwitcherBottomSheet.viewModelOf(accountSwitcherBottomSheet).getUiState();
                    // When shouldDismiss is set, Boolean.TRUE is passed with the key
                    // KEY_ACCOUNT_CHOSEN to the previous entry's state handle before n() is called.
                    // Without a current entry or state handle, only n() runs.
                    if (uiState.shouldDismiss) {
                        // The flag goes to the previous back stack entry, the screen under the
                        // sheet, not to the sheet's own entry.
                        NavBackStackEntry currentEntry = router.getPreviousBackStackEntry();
                        if (currentEntry != null) {
                            SavedStateHandle stateHandle = currentEntry.getSavedStateHandle();
                            if (stateHandle != null) {
                                stateHandle.set("KEY_ACCOUNT_CHOSEN", Boolean.TRUE);
                            }
                        }
                        accountSwitcherBottomSheet.dismiss();
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The dialog sits in its own replaceable group, so the slot layout stays
                    // consistent whether or not the dialog is shown.
                    composerImpl.startReplaceableGroup(-1582058581);
                    // A dialog appears only when showErrorDialog is set and message is non-null.
                    // Its text comes from messageResId and its button label from R.string.close.
                    if (uiState.showErrorDialog) {
                        MessageData message = uiState.message;
                        if (message != null) {
                            // Both callbacks, modes 0 and 1, reset the same state fields, so it
                            // makes no difference which of them the dialog calls.
                            Widgets.messageDialog(StringResources.stringResource(message.messageResId, composerImpl), StringResources.stringResource(R.string.close, composerImpl), new AccountSwitcherCallback(accountSwitcherBottomSheet, 0), new AccountSwitcherCallback(accountSwitcherBottomSheet, 1), composerImpl, 0);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    // Row taps go to SelectionHandler mode 20, the primary button to callback mode
                    // 2, which launches ConfirmAccountJob, and the secondary action to an
                    // ActionLambda holding the router and the sheet.
                    AccountSwitcherUi.AccountSwitcherSheet(((AccountSwitcherViewModel) accountSwitcherBottomSheet.accountSwitcherViewModel.getValue()).getUiState(), ModifierRoot.INSTANCE, new SelectionHandler(accountSwitcherBottomSheet, 20), new AccountSwitcherCallback(accountSwitcherBottomSheet, 2), new ActionLambda(20, router, accountSwitcherBottomSheet), composerImpl, 56, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Theme inputs are read from MainViewModel's current UiState on every
                    // recomposition that is not skipped.
                    boolean darkThemeEnabled = ((MainViewModel) accountSwitcherBottomSheet.mainViewModel.getValue()).getUiState().darkThemeEnabled;
                    ViewModelLazy mainViewModel = accountSwitcherBottomSheet.mainViewModel;
                    // The themed content is a new mode-0 instance of this class sharing the same
                    // sheet and router.
                    AppTheme.ProvideTheme(darkThemeEnabled, ((MainViewModel) mainViewModel.getValue()).getUiState().showHighSeverityMessages, ((MainViewModel) mainViewModel.getValue()).getUiState().showLowSeverityMessages, Navigation.composableLambda(composer, -1425415882, new AccountSwitcherContent(accountSwitcherBottomSheet, router, 0)), composer, 3072, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
