package app.profile;

import com.telnetro.xximo.ui.profile.AppPreferencesViewModel;

/**
 * When run, launches a ToggleVisibilityClickListener job for model into the captured scope and
 * returns at once without waiting for it.
 */
public final class AppPreferencesCollector extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final AppPreferencesViewModel model;

    public AppPreferencesCollector(AppPreferencesViewModel model, wg.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final wg.d_2 create(Object scope, wg.d_2 continuation) {
        AppPreferencesCollector collector = new AppPreferencesCollector(model, continuation);
        // invokeSuspend casts this field back to the scope and launches into it, so create must
        // store it before the body runs.
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        AppPreferencesCollector collector = (AppPreferencesCollector) create((zj.w_2) producer, (wg.d_2) continuation);
        sg.r_2 unit = sg.r_2.a;
        // The body runs directly here, and invoke always returns unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        zj.x_2.p2((zj.w_2) scope, null, 0, new ToggleVisibilityClickListener(model, null), 3);
        return sg.r_2.a;
    }
}
