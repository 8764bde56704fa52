package app.session;

import com.telnetro.xximo.data.api.model.FilterSettings;

import fh.n_2;
import sg.r_2;
import tg.u_2;
import app.util.f_2;
import wg.d_2;
import yg.h_2;

/**
 * Builds default filter settings. The settings passed to invoke are dropped by create, so the
 * result never depends on its input.
 */
public final class DefaultFilterSettingsLoader extends h_2 implements n_2 {
    public DefaultFilterSettingsLoader(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new DefaultFilterSettingsLoader(continuation);
    }

    @Override
    public final Object invoke(Object settings, Object completion) {
        return ((DefaultFilterSettingsLoader) create((FilterSettings) settings, (d_2) completion)).invokeSuspend(r_2.a);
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
