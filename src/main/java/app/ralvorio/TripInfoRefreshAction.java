/*
 * A coroutine body with no suspension point. Each run calls LockscreenUtils.checkBiometricOrPin
 * with the fragment, the trip info destination id, a FragmentTask, the view model's securityRepo
 * and true. TripInfoContent hands it to ke.c1_2.i while needsLoad is false.
 */
package app.ralvorio;

import app.lifecycle.tasks.LockscreenUtils;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment;
import com.xximo.R;
import gardeto.FragmentTask;

public final class TripInfoRefreshAction extends yg.h_2 implements fh.n_2 {
    public final NmbsTripInfoFragment fragment;

    public TripInfoRefreshAction(NmbsTripInfoFragment nmbsTripInfoFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = nmbsTripInfoFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a fresh instance bound to the given continuation, sharing only the
        // fragment.
        return new TripInfoRefreshAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that fresh instance and runs its body at once; the body does not use the scope
        // argument.
        TripInfoRefreshAction fragment = (TripInfoRefreshAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        fragment.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        int i = NmbsTripInfoFragment.PAGE_INDEX;
        NmbsTripInfoFragment fragment = this.fragment;
        // The body ends with Unit right after this call and uses nothing it returns.
        LockscreenUtils.checkBiometricOrPin(fragment, R.id.nmbsTripInfo, new FragmentTask(fragment, 12), fragment.getViewModel().securityRepo, true);
        return sg.r_2.a;
    }
}
