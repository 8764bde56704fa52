package app.accountswitch;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.l1_2;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherBottomSheet;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;
import com.xximo.R;

import app.components.Widgets;
import app.compose.MessageData;
import app.core2.ActionLambda;
import app.theme.AppTheme;

import composeext.Navigation;

import functions.TwoArgFunction;

import handlers.SelectionHandler;

import lambdas.LambdaBase;

import navigation.NavRouter;
import navigation.RouteEntry;

import resources.StringResources;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;

import ui.ModifierRoot;

import unit.UnitResult;

/**
 * Mode 0 draws the sheet content. Any other mode wraps a mode 0 instance in AppTheme.
 */
public final class AccountSwitcherContent extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final NavRouter navController;
    public final AccountSwitcherBottomSheet sheet;

    public AccountSwitcherContent(AccountSwitcherBottomSheet accountSwitcherBottomSheet, NavRouter router, int mode) {
        super(2);
        this.mode = mode;
        this.sheet = accountSwitcherBottomSheet;
        this.navController = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number and is unboxed to the change flags.
        renderContent((ComposeHost) obj, ((Number) obj2).intValue());
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }

    public final void renderContent(ComposeHost composer, int changed) {
        int mode = this.mode;
        NavRouter router = this.navController;
        AccountSwitcherBottomSheet accountSwitcherBottomSheet = this.sheet;
        switch (mode) {
            case 0:
                // The body is skipped only when the change flags allow it and the composer is
                // skipping at the same time.
                if ((changed & 11) != 2 || !((ComposeHostImpl) composer).getSkipping()) {
                    UiState uiState = AccountSwitcherBottomSheet.viewModelOf(accountSwitcherBottomSheet).getUiState();
                    // When shouldDismiss is set, Boolean.TRUE is passed with the key
                    // KEY_ACCOUNT_CHOSEN to the current entry's state handle before n() is called.
                    // Without a current entry or state handle, only n() runs.
                    if (uiState.shouldDismiss) {
                        RouteEntry currentEntry = router.getCurrentEntry();
                        if (currentEntry != null) {
                            c1_2 stateHandle = currentEntry.getStateHandle();
                            if (stateHandle != null) {
                                stateHandle.f(Boolean.TRUE, "KEY_ACCOUNT_CHOSEN");
                            }
                        }
                        accountSwitcherBottomSheet.n();
                    }
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    // The dialog sits in its own replaceable group, so showing or hiding it does
                    // not move the slots of the sheet emitted after it.
                    composerImpl.startReplaceableGroup(-1582058581);
                    if (uiState.showErrorDialog) {
                        MessageData message = uiState.message;
                        // The error dialog needs both the flag and a message. The flag alone shows
                        // nothing.
                        if (message != null) {
                            Widgets.messageDialog(StringResources.stringResource(message.messageResId, composerImpl), StringResources.stringResource(R.string.close, composerImpl), new AccountSwitcherCallback(accountSwitcherBottomSheet, 0), new AccountSwitcherCallback(accountSwitcherBottomSheet, 1), composerImpl, 0);
                        }
                    }
                    composerImpl.endGroup(false);
                    // The sheet reads a fresh UiState from the view model. Mode 2 becomes the
                    // primary action, and ActionLambda gets the router for the secondary action.
                    AccountSwitcherUi.AccountSwitcherSheet(((AccountSwitcherViewModel) accountSwitcherBottomSheet.accountSwitcherViewModel.getValue()).getUiState(), ModifierRoot.INSTANCE, new SelectionHandler(accountSwitcherBottomSheet, 20), new AccountSwitcherCallback(accountSwitcherBottomSheet, 2), new ActionLambda(20, router, accountSwitcherBottomSheet), composerImpl, 56, 0);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposeHostImpl) composer).getSkipping()) {
                    // The dark theme and both message-severity flags come from MainViewModel's
                    // state, so the sheet follows the app-wide settings.
                    boolean darkThemeEnabled = ((MainViewModel) accountSwitcherBottomSheet.mainViewModel.getValue()).getUiState().darkThemeEnabled;
                    l1_2 mainViewModel = accountSwitcherBottomSheet.mainViewModel;
                    AppTheme.ProvideTheme(darkThemeEnabled, ((MainViewModel) mainViewModel.getValue()).getUiState().showHighSeverityMessages, ((MainViewModel) mainViewModel.getValue()).getUiState().showLowSeverityMessages, Navigation.composableLambda(composer, -1425415882, new AccountSwitcherContent(accountSwitcherBottomSheet, router, 0)), composer, 3072, 0);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
