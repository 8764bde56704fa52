/*
 * Coroutine body that calls LockscreenUtils.checkBiometricOrPin for the set lock screen
 * destination. It passes the fragment, R.id.setLockscreen, a FragmentTask built with code 5, the
 * view model's securityRepo and true. SetLockscreenContent passes an instance to ke.c1_2.i while
 * securityVerified is false. invoke builds a new instance through create and runs it at once; the
 * body never suspends and returns sg.r_2.a.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.SetLockscreenFragment;
import com.xximo.R;

import gardeto.FragmentTask;
import app.lifecycle.tasks.LockscreenUtils;

public final class SetLockscreenEffect extends yg.h_2 implements fh.n_2 {
    public final SetLockscreenFragment fragment;

    @Override
    public final Object invoke(Object obj, Object completion) {
        SetLockscreenEffect setLockscreenEffect = (SetLockscreenEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        sg.r_2 unit = sg.r_2.a;
        setLockscreenEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        int i = SetLockscreenFragment.INITIAL_FLAG;
        SetLockscreenFragment setLockscreenFragment = this.fragment;
        setLockscreenFragment.getClass();
        LockscreenUtils.checkBiometricOrPin(setLockscreenFragment, R.id.setLockscreen, new FragmentTask(setLockscreenFragment, 5), setLockscreenFragment.getViewModel().securityRepo, true);
        return sg.r_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the fragment carries over; the scope argument is dropped.
        return new SetLockscreenEffect(this.fragment, continuation);
    }

    public SetLockscreenEffect(SetLockscreenFragment setLockscreenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = setLockscreenFragment;
    }
}
