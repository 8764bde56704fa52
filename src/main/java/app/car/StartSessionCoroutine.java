/*
 * Coroutine body launched from CarSession.onCreate. It starts an ObserveSessionJob and an
 * ObserveLocationJob in its scope and returns without waiting on either. create makes a fresh
 * instance for each launch and stores the scope argument. invoke builds that instance and runs its
 * body, so invokeSuspend relies on scope having been set by create.
 */
package app.car;

import sg.r_2;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class StartSessionCoroutine extends yg.h_2 implements fh.n_2 {
    /**
     * Null on an instance built directly by the constructor, until create copies the scope into a
     * new instance.
     */
    public Object scope;
    public final CarSession session;

    public StartSessionCoroutine(CarSession session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override // yg.h_2
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StartSessionCoroutine coroutine = new StartSessionCoroutine(session, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // fh.n_2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        StartSessionCoroutine coroutine = (StartSessionCoroutine) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        r_2 objectObjectUnitPair = r_2.a;
        coroutine.invokeSuspend(objectObjectUnitPair);
        return objectObjectUnitPair;
    }

    @Override // yg.h_2
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ObserveSessionJob sessionJob = new ObserveSessionJob(session, null);
        x_2.p2(coroutineScope, null, 0, sessionJob, 3);
        ObserveLocationJob locationJob = new ObserveLocationJob(session, null);
        x_2.p2(coroutineScope, null, 0, locationJob, 3);
        return r_2.a;
    }
}
