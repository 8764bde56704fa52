/*
 * Keeps the resume state of the suspending NearMeViewModel.applyFilterSettings call, including a
 * saved items list. On resume it records the result, sets the label's sign bit and calls
 * applyFilterSettings again with null and itself to carry on.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearMeSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public List items;

    public final NearMeViewModel viewModel;

    public NearMeSuspendContinuation(NearMeViewModel nearMeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = nearMeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyFilterSettings(null, this);
    }
}
