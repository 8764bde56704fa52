/*
 * Suspension frame for TokenService.getPanResponse, with savedValue and service slots for state
 * that the method keeps while suspended.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutePlanResumeContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public final TokenService owner;
    public int labelFlags;
    public TokenService service;

    public RoutePlanResumeContinuation(TokenService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object panResponse;
        this.result = obj;
        // Flags the resumption through the top bit of labelFlags, then re-enters getPanResponse
        // and returns its value unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        panResponse = this.owner.getPanResponse(null, this);
        return panResponse;
    }
}
