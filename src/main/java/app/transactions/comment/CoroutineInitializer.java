/*
 * invoke builds a fresh instance through create, bound to the same FocusRequester and the given
 * continuation. It then runs that instance's invokeSuspend directly with sg.r_2.a. invokeSuspend
 * hands its argument to we.f_2.h1 before requesting focus and never suspends, and invoke returns
 * sg.r_2.a.
 */
package app.transactions.comment;

/**
 * Coroutine body that calls loader.requestFocus() once when run.
 */
public final class CoroutineInitializer extends yg.h_2 implements fh.n_2 {
    public final androidx.compose.ui.focus.FocusRequester loader;

    public CoroutineInitializer(androidx.compose.ui.focus.FocusRequester loader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CoroutineInitializer(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineInitializer coroutineInitializer = (CoroutineInitializer) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        sg.r_2 unit = sg.r_2.a;
        coroutineInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        we.f_2.h1(result);
        this.loader.requestFocus();
        return sg.r_2.a;
    }
}
