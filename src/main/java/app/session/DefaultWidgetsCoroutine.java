package app.session;

import com.telnetro.xximo.data.model.customizations.Widgets;

// Returns a Widgets with an empty list
public final class DefaultWidgetsCoroutine extends yg.h_2 implements fh.n_2 {

    public DefaultWidgetsCoroutine(final wg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {
        return ((DefaultWidgetsCoroutine)create(body, ((wg.d_2)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final wg.d_2 create(final Object body, final wg.d_2 continuation) {
        // body is ignored, so every call yields the same result whatever the input.
        return new DefaultWidgetsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // Returns without suspending; a new Widgets is built on every call.
        return new Widgets(tg.u_2.z);
    }
}
