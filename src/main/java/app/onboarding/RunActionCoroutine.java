/*
 * Wraps a single no-argument action as a coroutine body. create copies the action onto a new
 * continuation, and invoke builds that copy and runs the action once, returning unit without
 * suspending. Nothing is caught, so an exception from the action propagates to whoever runs the
 * coroutine.
 */
package app.onboarding;

public final class RunActionCoroutine extends yg.h_2 implements fh.n_2 {
    public final fh.a_2 action;

    public RunActionCoroutine(fh.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunActionCoroutine runActionCoroutine = (RunActionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        runActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        this.action.invoke();
        return sg.r_2.a;
    }
}
