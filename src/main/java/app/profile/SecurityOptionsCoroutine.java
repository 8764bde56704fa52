package app.profile;

import java.util.List;

/**
 * create ignores its value argument, so every run depends only on messages.
 */
public final class SecurityOptionsCoroutine extends yg.h_2 implements fh.n_2 {
    public final List messages;

    public SecurityOptionsCoroutine(List messages, wg.d_2 continuation) {
        super(2, continuation);
        this.messages = messages;
    }

    @Override
    public final wg.d_2 create(Object value, wg.d_2 continuation) {
        return new SecurityOptionsCoroutine(messages, continuation);
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        SecurityOptionsCoroutine coroutine = (SecurityOptionsCoroutine) create((zj.w_2) producer, (wg.d_2) continuation);
        sg.r_2 unit = sg.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        ((e1.k_2) tg.s_2.H1(messages)).a();
        return sg.r_2.a;
    }
}
