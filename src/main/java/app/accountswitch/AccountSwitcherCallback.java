/*
 * Wraps one action of the account switcher sheet as a no-argument callback, and invoke runs
 * dispatch and returns Unit. dispatch looks up the sheet's AccountSwitcherViewModel through
 * AccountSwitcherBottomSheet.viewModelOf. It then either writes a copied UiState back or launches
 * ConfirmAccountJob in the view model's scope. AccountSwitcherContent builds modes 0 and 1 for the
 * error dialog's two callbacks and mode 2 for the sheet's primary button.
 */
package app.accountswitch;

import com.telnetro.xximo.ui.accountswitch.AccountSwitcherBottomSheet;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import lambdas.ScopeExtensions;

import launchers.CoroutineLaunchers;

import kotlin.Unit;

public final class AccountSwitcherCallback extends Lambda implements Function0 {
    public final int mode;
    public final AccountSwitcherBottomSheet sheet;

    public AccountSwitcherCallback(AccountSwitcherBottomSheet accountSwitcherBottomSheet, int mode) {
        super(0);
        this.mode = mode;
        this.sheet = accountSwitcherBottomSheet;
    }

    // Modes 0 and 1 clear the message and the error flag of the state; any other mode starts ConfirmAccountJob.
    public final void dispatch() {
        int mode = this.mode;
        AccountSwitcherBottomSheet accountSwitcherBottomSheet = this.sheet;
        switch (mode) {
            case 0:
                AccountSwitcherViewModel accountSwitcherViewModelOf = AccountSwitcherBottomSheet.viewModelOf(accountSwitcherBottomSheet);
                // The state is replaced through setUiState with a copy, not changed in place.
                accountSwitcherViewModelOf.setUiState(UiState.copy$default(accountSwitcherViewModelOf.getUiState(), null, 0, false, false, null, false, 15));
                return;
            case 1:
                AccountSwitcherViewModel accountSwitcherViewModelOf2 = AccountSwitcherBottomSheet.viewModelOf(accountSwitcherBottomSheet);
                accountSwitcherViewModelOf2.setUiState(UiState.copy$default(accountSwitcherViewModelOf2.getUiState(), null, 0, false, false, null, false, 15));
                return;
            default:
                AccountSwitcherViewModel accountSwitcherViewModelOf3 = AccountSwitcherBottomSheet.viewModelOf(accountSwitcherBottomSheet);
                // The job runs in the coroutine scope from ScopeExtensions.scopeOf, and dispatch
                // returns without waiting for it.
                CoroutineLaunchers.launch(ScopeExtensions.scopeOf(accountSwitcherViewModelOf3), null, 0, new ConfirmAccountJob(accountSwitcherViewModelOf3, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        dispatch();
        return unit;
    }
}
