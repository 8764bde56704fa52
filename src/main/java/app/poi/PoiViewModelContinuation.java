/*
 * Saves the state of a suspended PoiViewModel.loadMobilityOptions call: the last result, a step
 * label and a saved view model. When resumed, it stores the result, sets the sign bit of label and
 * calls loadMobilityOptions again with itself as the continuation.
 */
package app.poi;

import com.telnetro.xximo.ui.maps.poi.PoiViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PoiViewModel savedViewModel;
    public final PoiViewModel this$0;

    public PoiViewModelContinuation(PoiViewModel poiViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = poiViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of label before re-entering, while the lower bits still hold
        // the step already reached.
        this.label |= Integer.MIN_VALUE;
        return PoiViewModel.loadMobilityOptions(this.this$0, this);
    }
}
