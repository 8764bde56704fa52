/*
 * Suspension frame for LimitsRepository.refreshLimits. Besides the resumed value, it has slots for
 * an account id and a repository that the method can keep across a suspension.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountResumeContinuation extends ContinuationImpl {
    public String accountId;
    public Object result;
    public final LimitsRepository owner;
    public int labelFlags;
    public LimitsRepository repository;

    public AccountResumeContinuation(LimitsRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the top bit of labelFlags, then re-enters
        // refreshLimits with it.
        this.labelFlags |= Integer.MIN_VALUE;
        Object refreshLimits = this.owner.refreshLimits(this);
        return refreshLimits;
    }
}
