package app.car;

import sg.r_2;

import zj.w_2;
import zj.x_2;

public final class StartSessionCoroutine extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final CarSession session;

    public StartSessionCoroutine(CarSession session, wg.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override // yg.h_2
    public final wg.d_2 create(Object value, wg.d_2 continuation) {
        StartSessionCoroutine coroutine = new StartSessionCoroutine(session, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // fh.n_2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The result of invokeSuspend is discarded, and invoke always returns unit.
        StartSessionCoroutine coroutine = (StartSessionCoroutine) create((w_2) scopeArg, (wg.d_2) continuationArg);
        r_2 objectObjectUnitPair = r_2.a;
        coroutine.invokeSuspend(objectObjectUnitPair);
        return objectObjectUnitPair;
    }

    @Override // yg.h_2
    public final Object invokeSuspend(Object result) {
        xg.a_2 coroutineSuspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // scope is set only in create, so this body must run on an instance made by create.
        w_2 coroutineScope = (w_2) scope;
        // Both observer jobs share this session and scope. The body itself never suspends.
        ObserveSessionJob sessionJob = new ObserveSessionJob(session, null);
        x_2.p2(coroutineScope, null, 0, sessionJob, 3);
        ObserveLocationJob locationJob = new ObserveLocationJob(session, null);
        x_2.p2(coroutineScope, null, 0, locationJob, 3);
        return r_2.a;
    }
}
