/*
 * Resumption frame for a suspended PoiViewModel2.fetchPointsOfInterest call. invokeSuspend stores
 * the resumed result and sets label's sign bit, which marks the call as a resume. It then calls
 * that method again with this object as its continuation.
 */
package app.location2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPointsContinuation extends ContinuationImpl {
    public final PoiViewModel2 owner;
    public Object result;
    public int label;
    public PoiViewModel2 repository;
    public double latitude;
    public double longitude;

    public FetchPointsContinuation(PoiViewModel2 poiViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = poiViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchPointsOfInterest(0.0, 0.0, null, this);
    }
}
