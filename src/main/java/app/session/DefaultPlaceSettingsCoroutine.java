/*
 * Update block that resets place settings: whatever value it receives is dropped, and
 * invokeSuspend returns a newly built PlaceSettings, with invoke running create and invokeSuspend
 * back to back on a fresh instance.
 */
package app.session;

import com.telnetro.xximo.data.api.model.nearme.PlaceSettings;

// Returns a PlaceSettings with three empty lists
public final class DefaultPlaceSettingsCoroutine extends yg.h_2 implements fh.n_2 {
    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public DefaultPlaceSettingsCoroutine() {
        this(null);
    }


    public DefaultPlaceSettingsCoroutine(final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {
        return ((DefaultPlaceSettingsCoroutine)create(body, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object body, final kotlin.coroutines.Continuation continuation) {

        // Only the continuation is carried into the new instance; the body argument has no effect
        // on the outcome.
        return new DefaultPlaceSettingsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // All three constructor arguments are read from the same static field.
        return new PlaceSettings(tg.u_2.z, tg.u_2.z, tg.u_2.z);
    }
}
