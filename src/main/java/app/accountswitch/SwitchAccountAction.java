package app.accountswitch;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;

import fh.n_2;

import sg.r_2;

import wg.d_2;

import xg.a_2;

import yg.h_2;

import zj.w_2;

import app.util.ComposeUtils;

/**
 * Coroutine body that marks the given account as selected in the view model's state. create builds
 * a fresh instance for each run.
 */
public final class SwitchAccountAction extends h_2 implements n_2 {
    public final AccountSwitcherViewModel viewModel;
    public final Account account;

    public SwitchAccountAction(AccountSwitcherViewModel viewModel, Account account, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new SwitchAccountAction(viewModel, account, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SwitchAccountAction action = (SwitchAccountAction) create((w_2) scope, (d_2) continuation);
        r_2 unit = r_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AccountSwitcherViewModel viewModel = this.viewModel;
        // Mask 61 keeps every field of the current state except selectedAccountId, so the null and
        // false arguments are ignored.
        viewModel.setUiState(UiState.copy(viewModel.getUiState(), null, account.getAccountId(), false, false, null, false, 61));
        return r_2.a;
    }
}
