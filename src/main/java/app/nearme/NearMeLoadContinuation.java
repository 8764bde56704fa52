/*
 * Keeps the resume state of the suspending NearMeViewModel.updateModalities call: its last result,
 * a label for where it stopped, and saved locals such as a pending item list and a view model.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearMeLoadContinuation extends ContinuationImpl {

    public ArrayList pendingItems;

    public NearMeViewModel lastViewModel;

    public Object result;

    public int label;

    public final NearMeViewModel viewModel;

    public NearMeLoadContinuation(NearMeViewModel nearMeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = nearMeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this label as a resume before the call is entered again.
        this.label |= Integer.MIN_VALUE;
        return NearMeViewModel.updateModalities(this.viewModel, null, null, this);
    }
}
