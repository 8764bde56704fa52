/*
 * Adapts a no-argument callback into a two-argument suspend lambda. invoke builds a fresh copy
 * through create and runs its invokeSuspend. invokeSuspend passes the incoming result to
 * we.f_2.h1, then calls the callback once, with no suspension point.
 */
package app.transactions;

public final class RefreshSuspendLambda extends yg.h_2 implements fh.n_2 {

    public final fh.a_2 action;

    public RefreshSuspendLambda(fh.a_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; only the callback and the new continuation carry over to
        // the copy.
        return new RefreshSuspendLambda(action, completion);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        var lambda = (RefreshSuspendLambda) create((kotlinx.coroutines.CoroutineScope) p, (kotlin.coroutines.Continuation) p2);
        sg.r_2 unit = sg.r_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        we.f_2.h1(result);
        action.invoke();
        return sg.r_2.a;
    }

}
