/*
 * Suspension frame for LimitsRepository.fetchAccountDetails, with a previousState slot for the
 * repository that the method keeps across a suspension.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsResumeContinuation extends ContinuationImpl {
    public Object result;
    public final LimitsRepository owner;
    public int labelFlags;
    public LimitsRepository previousState;

    public DetailsResumeContinuation(LimitsRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchAccountDetails;
        this.result = obj;
        // Flags the frame as resumed through the top bit of labelFlags, then re-enters
        // fetchAccountDetails and returns its value unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        fetchAccountDetails = this.owner.fetchAccountDetails(this);
        return fetchAccountDetails;
    }
}
