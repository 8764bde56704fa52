/*
 * A coroutine body, run by MyProfileComposable while the profile state is not yet
 * security-verified, that calls LockscreenUtils.checkBiometricOrPin for the myProfile destination.
 * It passes the fragment, a FragmentTask with flag 6, the view model's securityRepo and true.
 */
package myprofile;

import app.lifecycle.tasks.LockscreenUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.ui.profile.details.MyProfileFragment;
import com.xximo.R;
import gardeto.FragmentTask;
import kotlinx.coroutines.CoroutineScope;

public final class MyProfileNavigateEffect extends yg.h_2 implements fh.n_2 {
    public final MyProfileFragment fragment;

    public MyProfileNavigateEffect(MyProfileFragment myProfileFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = myProfileFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        // The scope argument is not needed, so create keeps only the fragment.
        return new MyProfileNavigateEffect(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyProfileNavigateEffect effect = (MyProfileNavigateEffect) this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final int i = MyProfileFragment.INITIAL_FLAG;
        final MyProfileFragment fragment = this.fragment;
        // getClass on the fragment acts as a null check before the fragment is used.
        fragment.getClass();
        LockscreenUtils.checkBiometricOrPin(fragment, R.id.myProfile, new FragmentTask(fragment, 6), fragment.getViewModel().securityRepo, true);
        return sg.r_2.a;
    }
}
