/*
 * Runs the unlock check for the NMBS overview as a coroutine body: each create call builds a new
 * instance bound to the same fragment, and invoke goes through create before running invokeSuspend
 * with Unit. The body calls LockscreenUtils.checkBiometricOrPin with the fragment, the
 * nmbsOverview destination id, a FragmentTask built with 11, the view model's unlockState and
 * true, then finishes without suspending.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment;
import com.xximo.R;

import app.lifecycle.tasks.LockscreenUtils;
import gardeto.FragmentTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.f_2;

public final class NmbsOverviewCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NmbsOverviewFragment fragment;

    public NmbsOverviewCollector2(NmbsOverviewFragment nmbsOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = nmbsOverviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NmbsOverviewCollector2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NmbsOverviewCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.h1(result);

        int pageIndex = NmbsOverviewFragment.PAGE_INDEX;
        NmbsOverviewFragment nmbsOverviewFragment = this.fragment;
        // getClass() throws NullPointerException on a null fragment before the check starts.
        nmbsOverviewFragment.getClass();
        LockscreenUtils.checkBiometricOrPin(
                nmbsOverviewFragment,
                R.id.nmbsOverview,
                new FragmentTask(nmbsOverviewFragment, 11),
                nmbsOverviewFragment.getViewModel().unlockState,
                true
        );
        return Unit.INSTANCE;
    }
}
