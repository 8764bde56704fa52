/*
 * Keeps the locals of CarStateCollector.applyFilters across a suspension: the source flow, view
 * model, current value, UI state and filters, plus the resume result and the step label. It
 * resumes by calling applyFilters again with itself.
 */
package app.pelvozo;

import app.adapters.CarStateCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.telnetro.xximo.data.model.finance.PelvoZo;
import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PelvoZoContinuation extends ContinuationImpl {
    public MutableStateFlow source;
    public PelvoZoViewModel viewModel;
    public Object currentValue;
    public PelvoZoUiState uiState;
    public Object result;
    public int label;
    public PelvoZo applyFilters;
    public final CarStateCollector collector;

    public PelvoZoContinuation(CarStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on resume and the lower bits are left unchanged. null is
        // passed as the first argument to applyFilters.
        this.label |= Integer.MIN_VALUE;
        return this.collector.applyFilters(null, this);
    }
}
