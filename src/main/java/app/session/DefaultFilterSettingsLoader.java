package app.session;

import com.telnetro.xximo.data.api.model.FilterSettings;

import fh.n_2;
import sg.r_2;
import tg.u_2;
import app.util.f_2;
import kotlin.coroutines.Continuation;
import yg.h_2;

/**
 * Builds default filter settings. The settings passed to invoke are dropped by create, so the
 * result never depends on its input.
 */
public final class DefaultFilterSettingsLoader extends h_2 implements n_2 {
    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public DefaultFilterSettingsLoader() {
        this(null);
    }

    public DefaultFilterSettingsLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultFilterSettingsLoader(continuation);
    }

    @Override
    public final Object invoke(Object settings, Object completion) {
        return ((DefaultFilterSettingsLoader) create((FilterSettings) settings, (Continuation) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.h1(result);
        FilterSettings.Companion.getClass();
        // The same u_2.z value fills both of the first two constructor arguments. The next two are
        // null.
        u_2 emptyList = u_2.z;
        // Mask 12 leaves the last two constructor parameters at their defaults
        return new FilterSettings(emptyList, emptyList, null, null, 12, null);
    }
}
