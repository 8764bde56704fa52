/*
 * A coroutine body that TransactionsScreenContent launches while security is not yet verified. It
 * asks LockscreenUtils to run a biometric or PIN check for the transactions destination, passing a
 * FragmentTask for the fragment and the view model's security repository. As with the other
 * effects here, invoke creates a fresh copy and runs it to completion without suspending.
 */
package app.transactions;

import app.lifecycle.tasks.LockscreenUtils;
import app.util.ComposeUtils;

import com.telnetro.xximo.ui.transactions.TransactionsFragment;
import com.xximo.R;

import gardeto.FragmentTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshTransactionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment serves both as the host for the check and as the source of the view model.
     */
    public final TransactionsFragment $fragment;

    public RefreshTransactionsEffect(TransactionsFragment transactionsFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = transactionsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTransactionsEffect(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTransactionsEffect refreshTransactionsEffect = (RefreshTransactionsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshTransactionsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int defaultValue = TransactionsFragment.DEFAULT_VALUE;
        TransactionsFragment transactionsFragment = this.$fragment;
        // Starting the check inside an effect keeps it out of the composition pass itself. The
        // caller keys the effect on the securityVerified flag.
        LockscreenUtils.checkBiometricOrPin(transactionsFragment, R.id.transactions, new FragmentTask(transactionsFragment, 13), transactionsFragment.getViewModel().getSecurityRepo(), true);
        return Unit.INSTANCE;
    }
}
