/*
 * A suspend function that maps a Transaction into a TransactionSelected action. create stores the
 * incoming argument in value on a fresh copy. invoke builds that copy and runs invokeSuspend,
 * which wraps value in a new TransactionSelected without suspending.
 */
package app.transactions;

import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.transactions.Transaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectTransactionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, and it must be a Transaction when invokeSuspend casts
     * it.
     */
    public Object value;

    public SelectTransactionContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectTransactionContinuation selectTransactionContinuation = new SelectTransactionContinuation(continuation);
        selectTransactionContinuation.value = obj;
        return selectTransactionContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectTransactionContinuation selectTransactionContinuation = (SelectTransactionContinuation) create((Transaction) obj, (Continuation) obj2);
        // Unlike the Unit-returning effects, this returns the action built by invokeSuspend
        // straight to the caller.
        return selectTransactionContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        return new TransactionSelected((Transaction) this.value);
    }
}
