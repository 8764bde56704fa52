/*
 * Keeps the resume state for MainViewModel.loadConfiguration, namely the value it was resumed with
 * and a label, and on resumption passes itself back into loadConfiguration.
 */
package app.main;

import com.telnetro.xximo.ui.MainViewModel;

import kotlin.coroutines.Continuation;

import yg.c_2;

public final class MainViewModelContinuation extends c_2 {
    public Object result;
    public int label;
    public MainViewModel model;
    public final MainViewModel viewModel;
    public MainViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }
    @Override
    public final Object invokeSuspend(Object state) {
        // Stored first, so the value is already in place when loadConfiguration receives this
        // continuation.
        this.result = state;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadConfiguration(this.viewModel, this);
    }
}
