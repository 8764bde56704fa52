/*
 * Continuation state for the suspending loadBranding call on VirtualCardOverviewViewModel. result
 * holds the value it resumes with, label tracks its progress and context is a saved Context slot.
 */
package app.virtualcard;

import android.content.Context;

import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverviewLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final VirtualCardOverviewViewModel viewModel;

    public OverviewLoadContinuation(VirtualCardOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        // Keeps the view model so invokeSuspend can call loadBranding on the same instance again.
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so loadBranding continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBranding(null, this);
    }
}
