/*
 * Suspension frame for TokenService.activateToken. It saves the resumed value and re-enters
 * activateToken with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripSearchResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final TokenService owner;

    public TripSearchResumeContinuation(TokenService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object activateToken;
        this.result = obj;
        // The top bit of labelFlags marks the frame as resumed before activateToken continues.
        this.labelFlags |= Integer.MIN_VALUE;
        activateToken = this.owner.activateToken(null, null, null, null, this);
        return activateToken;
    }
}
