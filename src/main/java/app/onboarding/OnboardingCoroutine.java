package app.onboarding;

import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

/**
 * Each run starts CollectActivityEvents for the activity in the given scope and returns without
 * waiting for it.
 */
public final class OnboardingCoroutine extends yg.h_2 implements fh.n_2 {

    public final  OnboardingActivity activity;
    public Object scope;

    public OnboardingCoroutine(OnboardingActivity activity, wg.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final wg.d_2 create(Object value, wg.d_2 completion) {
        OnboardingCoroutine coroutine = new OnboardingCoroutine(this.activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final  Object invoke(Object input, Object param) {
        // create builds a fresh instance on every call, so one run's scope is never shared with
        // another.
        OnboardingCoroutine coroutine = (OnboardingCoroutine) create((zj.w_2) input, (wg.d_2) param);
        sg.r_2 item = sg.r_2.a;
        coroutine.invokeSuspend(item);
        return item;
    }

    @Override
    public final  Object invokeSuspend(Object input) {
        xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(input);
        zj.x_2.p2((zj.w_2) this.scope, null, 0, new CollectActivityEvents(this.activity, null), 3);
        return sg.r_2.a;
    }
}
