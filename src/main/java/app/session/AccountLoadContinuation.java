/*
 * Suspension frame for UserRepository.getAccountId. It keeps the value the coroutine is resumed
 * with, and passes itself back into that method so the lookup carries on.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final UserRepository owner;

    public AccountLoadContinuation(UserRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object accountId;
        this.result = obj;
        // The top bit of labelFlags is set first, marking this as a resumption rather than a fresh
        // call.
        this.labelFlags |= Integer.MIN_VALUE;
        accountId = this.owner.getAccountId(this);
        return accountId;
    }
}
