/*
 * A coroutine body that calls the stored callback once with
 * AnalyticsEvent.PaymentsTransactionsList and finishes without suspending. create makes a fresh
 * copy bound to a new continuation, and invoke builds that copy and runs its invokeSuspend
 * directly. TransactionsScaffold remembers an instance and hands it to its launched effect.
 */
package app.transactions;

import app.analytics.AnalyticsEvent;
import app.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentsTransactionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The callback is shared by every copy that create makes.
     */
    public final Function1 $onPaymentsClick;

    public PaymentsTransactionsEffect(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onPaymentsClick = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentsTransactionsEffect(this.$onPaymentsClick, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentsTransactionsEffect paymentsTransactionsEffect = (PaymentsTransactionsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is dropped and Unit returned, which holds because the body
        // never suspends.
        paymentsTransactionsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        this.$onPaymentsClick.invoke(AnalyticsEvent.PaymentsTransactionsList);
        return Unit.INSTANCE;
    }
}
