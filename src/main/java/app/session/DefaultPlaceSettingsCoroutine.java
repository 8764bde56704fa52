package app.session;

import com.telnetro.xximo.data.api.model.nearme.PlaceSettings;

// Returns a PlaceSettings with three empty lists
public final class DefaultPlaceSettingsCoroutine extends yg.h_2 implements fh.n_2 {

    public DefaultPlaceSettingsCoroutine(final wg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {
        return ((DefaultPlaceSettingsCoroutine)create(body, ((wg.d_2)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final wg.d_2 create(final Object body, final wg.d_2 continuation) {

        // body is ignored, so every call yields the same result whatever the input.
        return new DefaultPlaceSettingsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // Returns without suspending; a new PlaceSettings is built on every call.
        return new PlaceSettings(tg.u_2.z, tg.u_2.z, tg.u_2.z);
    }
}
