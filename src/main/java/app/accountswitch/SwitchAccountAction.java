/*
 * Coroutine body that marks an account as selected in the account switcher. When it runs, it
 * replaces the view model's UI state with a copy that keeps every field except selectedAccountId,
 * which becomes the account's id. It never suspends.
 */
package app.accountswitch;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;

import fh.n_2;

import sg.r_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.h_2;

import kotlinx.coroutines.CoroutineScope;

import app.util.ComposeUtils;

public final class SwitchAccountAction extends h_2 implements n_2 {
    public final AccountSwitcherViewModel viewModel;
    public final Account account;

    public SwitchAccountAction(AccountSwitcherViewModel viewModel, Account account, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchAccountAction(viewModel, account, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance from the same view model and account, then runs its
        // body straight away with unit as the resume value.
        SwitchAccountAction action = (SwitchAccountAction) create((CoroutineScope) scope, (Continuation) continuation);
        r_2 unit = r_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AccountSwitcherViewModel viewModel = this.viewModel;
        // Mask 61 = 1+4+8+16+32 leaves only bit 2 clear, so selectedAccountId becomes
        // account.getAccountId() and the null and false arguments here are ignored.
        viewModel.setUiState(UiState.copy(viewModel.getUiState(), null, account.getAccountId(), false, false, null, false, 61));
        return r_2.a;
    }
}
