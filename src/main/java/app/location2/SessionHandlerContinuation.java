/*
 * Resumption frame for a suspended SessionHandler.handle call. invokeSuspend stores the resumed
 * result and sets label's sign bit to mark a resume. It then calls handle again with this object
 * as its continuation.
 */
package app.location2;

import kotlin.coroutines.Continuation;

import session.SessionHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionHandlerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionHandler repository;

    public SessionHandlerContinuation(SessionHandler sessionHandler, Continuation continuation) {
        super(continuation);
        this.repository = sessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return repository.handle(null, this);
    }
}
