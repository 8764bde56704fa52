/*
 * Keeps a suspended GardeToPagingSource.load call resumable: invokeSuspend stores the resumed
 * value and calls load again with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;

import yg.c_2;

/**
 * Continuation for the suspending {@link GardeToPagingSource#load} call.
 */
public final class ApiCallContinuation extends c_2 {
    public Object result;
    public int label;
    public GardeToPagingSource owner;
    public final GardeToPagingSource service;

    public ApiCallContinuation(final GardeToPagingSource gardeToPagingSource2, Continuation continuation) {
        super(continuation);
        this.service = gardeToPagingSource2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while its low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return service.load(null, this);
    }
}
