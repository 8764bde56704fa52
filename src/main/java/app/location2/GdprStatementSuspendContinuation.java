/*
 * Resume state for a suspending PoiViewModel2.loadPoiState call: invokeSuspend records the
 * delivered outcome and calls loadPoiState again, passing this object as its continuation.
 */
package app.location2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PoiViewModel2#loadPoiState}. */
public final class GdprStatementSuspendContinuation extends ContinuationImpl {
    public final PoiViewModel2 owner;
    public int label;
    public Object result;
    public double latitude, longitude;
    public PoiViewModel2 viewModel;

    public GdprStatementSuspendContinuation(PoiViewModel2 poiViewModel, Continuation continuation) {
        super(continuation);
        this.owner = poiViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells loadPoiState
        // it is resuming this continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPoiState(0.0, 0.0, null, this);
    }
}
