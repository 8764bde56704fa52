/*
 * Keeps the resume state for a suspended UserRepository call and re-enters that call once the
 * awaited value arrives.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for isDayAvailable; accountId is kept here across a suspension.
 */
public final class AccountResumeContinuationTwo extends ContinuationImpl {
    public Object result;
    public final UserRepository owner;
    public int labelFlags;
    public String accountId;

    public AccountResumeContinuationTwo(UserRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object isDayAvailable;
        this.result = obj;
        // The top bit of labelFlags is set before isDayAvailable gets this frame back. Whatever
        // that call returns is passed up unchanged, and that value may itself be the suspension
        // marker.
        this.labelFlags |= Integer.MIN_VALUE;
        isDayAvailable = this.owner.isDayAvailable(null, this);
        return isDayAvailable;
    }
}
