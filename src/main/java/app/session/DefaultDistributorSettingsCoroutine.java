package app.session;

import com.telnetro.xximo.data.model.customizations.DistributorSettings;

// Returns a DistributorSettings with an empty list
public final class DefaultDistributorSettingsCoroutine extends yg.h_2 implements fh.n_2 {

    public DefaultDistributorSettingsCoroutine(final wg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {
        return ((DefaultDistributorSettingsCoroutine)create(body, ((wg.d_2)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final wg.d_2 create(final Object body, final wg.d_2 continuation) {
        // body is ignored, so every call yields the same result whatever the input.
        return new DefaultDistributorSettingsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // Returns without suspending; a new DistributorSettings is built on every call, never a
        // shared instance.
        return new DistributorSettings(tg.u_2.z);
    }
}
