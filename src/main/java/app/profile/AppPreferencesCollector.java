/*
 * Runs one step for AppPreferencesViewModel inside a coroutine scope. invoke makes a fresh
 * instance through create, which records the scope, and then runs invokeSuspend on that instance.
 * invokeSuspend hands the scope and a new ToggleVisibilityClickListener bound to the same model to
 * zj.x_2.p2.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.AppPreferencesViewModel;

public final class AppPreferencesCollector extends yg.h_2 implements fh.n_2 {
    /**
     * Only create sets this. An instance built with the constructor alone keeps it null, so
     * invokeSuspend must run on an instance that create returned.
     */
    public Object scope;
    public final AppPreferencesViewModel model;

    public AppPreferencesCollector(AppPreferencesViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        AppPreferencesCollector collector = new AppPreferencesCollector(model, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        AppPreferencesCollector collector = (AppPreferencesCollector) create((kotlinx.coroutines.CoroutineScope) producer, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        zj.x_2.p2((kotlinx.coroutines.CoroutineScope) scope, null, 0, new ToggleVisibilityClickListener(model, null), 3);
        return sg.r_2.a;
    }
}
