/*
 * Coroutine body that starts two child jobs for a MainViewModel, ObserveModelJob and RefreshJob,
 * then returns without waiting on either. create makes a fresh instance bound to the given scope,
 * and invoke runs create and then invokeSuspend on that new instance.
 */
package app.main;

import com.telnetro.xximo.ui.MainViewModel;

import fh.n_2;

import kotlin.coroutines.Continuation;

import sg.r_2;

import app.util.f_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.h_2;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class MainViewModelStartup extends h_2 implements n_2 {
    /**
     * Only create sets this field, and invokeSuspend casts it to CoroutineScope, so create must
     * run before invokeSuspend.
     */
    public Object scope;
    public final MainViewModel model;

    public MainViewModelStartup(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Continuation create(Object self, Continuation continuation) {
        MainViewModelStartup modelStartup = new MainViewModelStartup(model, continuation);
        modelStartup.scope = self;
        return modelStartup;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MainViewModelStartup modelStartup = (MainViewModelStartup) create((CoroutineScope) p1, (Continuation) p2);
        modelStartup.invokeSuspend(r_2.a);
        return r_2.a;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(state);
        // Each job gets the same model and a null second argument, and ObserveModelJob is handed
        // over before RefreshJob.
        CoroutineScope producer = (CoroutineScope) this.scope;
        // Starts both jobs in parallel within the same scope
        x_2.p2(producer, null, 0, new ObserveModelJob(model, null), 3);
        x_2.p2(producer, null, 0, new RefreshJob(model, null), 3);
        return r_2.a;
    }
}
