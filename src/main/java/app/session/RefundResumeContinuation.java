/*
 * Suspension frame for TokenService.getToken. It saves the resumed value and re-enters getToken
 * with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefundResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final TokenService owner;

    public RefundResumeContinuation(TokenService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object token;
        this.result = obj;
        // The top bit of labelFlags flags the frame as resumed before the call.
        this.labelFlags |= Integer.MIN_VALUE;
        token = this.owner.getToken(null, null, this);
        return token;
    }
}
