/*
 * Suspension frame for TokenService.getAuthorizations, with slots for a payment id and a
 * previousState service that the method keeps across a suspension.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentResumeContinuation extends ContinuationImpl {
    public String paymentId;
    public Object result;
    public int labelFlags;
    public TokenService previousState;
    public final TokenService owner;

    public PaymentResumeContinuation(TokenService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object authorizations;
        this.result = obj;
        // The top bit of labelFlags flags the resumption before getAuthorizations is re-entered
        // with this frame.
        this.labelFlags |= Integer.MIN_VALUE;
        authorizations = this.owner.getAuthorizations(null, this);
        return authorizations;
    }
}
