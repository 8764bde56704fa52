/*
 * Runs as a coroutine body bound to an OnboardingActivity: create makes a fresh copy that stores
 * the coroutine scope, and invokeSuspend uses that scope to start CollectActivityEvents through
 * zj.x_2.p2. It returns right after starting it, without waiting for the events.
 */
package app.onboarding;

import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

public final class OnboardingCoroutine extends yg.h_2 implements fh.n_2 {

    public final  OnboardingActivity activity;
    public Object scope;

    public OnboardingCoroutine(OnboardingActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        OnboardingCoroutine coroutine = new OnboardingCoroutine(this.activity, completion);
        // invokeSuspend casts this field to CoroutineScope, so it must be set through create
        // before the body runs.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final  Object invoke(Object input, Object param) {
        // A fresh instance is made on each call, so the receiver's own scope field is never used
        // here.
        OnboardingCoroutine coroutine = (OnboardingCoroutine) create((kotlinx.coroutines.CoroutineScope) input, (kotlin.coroutines.Continuation) param);
        sg.r_2 item = sg.r_2.a;
        coroutine.invokeSuspend(item);
        return item;
    }

    @Override
    public final  Object invokeSuspend(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(input);
        zj.x_2.p2((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new CollectActivityEvents(this.activity, null), 3);
        return sg.r_2.a;
    }
}
