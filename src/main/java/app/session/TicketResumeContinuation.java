/*
 * Suspension frame for TokenService.deleteToken. It keeps the resumed value and passes itself back
 * to deleteToken.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final TokenService owner;

    public TicketResumeContinuation(TokenService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object deleteToken;
        this.result = obj;
        // Setting the top bit of labelFlags marks this call as a resumption.
        this.labelFlags |= Integer.MIN_VALUE;
        deleteToken = this.owner.deleteToken(null, this);
        return deleteToken;
    }
}
