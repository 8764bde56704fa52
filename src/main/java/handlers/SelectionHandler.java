package handlers;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherBottomSheet;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;

import app.accountswitch.SwitchAccountAction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lambdas.ScopeExtensions;

import launchers.CoroutineLaunchers;

/**
 * R8's merged group of one-argument selection lambdas capturing a screen, chosen by kind: 20 marks
 * the account tapped in the account switcher as selected, in the view model's scope.
 */
public final class SelectionHandler extends Lambda implements fh.k_2 {
    public final Object screen;
    public final int kind;

    public SelectionHandler(Object screen, int kind) {
        super(1);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object account) {
        AccountSwitcherViewModel viewModel = AccountSwitcherBottomSheet.viewModelOf((AccountSwitcherBottomSheet) screen);
        CoroutineLaunchers.launch(ScopeExtensions.scopeOf(viewModel), null, 0, new SwitchAccountAction(viewModel, (Account) account, null), 3);
        return Unit.INSTANCE;
    }
}
