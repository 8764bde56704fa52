/*
 * Coroutine body that calls LockscreenUtils.checkBiometricOrPin for the buy-ticket screen. It
 * passes the fragment, the R.id.nmbsBuyTicket destination id, a FragmentTask built on the
 * fragment, the view model's security repository and true. NmbsBuyTicketComposable hands it to
 * KeypadButton.launchedEffect while the state's securityVerified flag is false.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment;
import com.xximo.R;

import gardeto.FragmentTask;
import app.lifecycle.tasks.LockscreenUtils;
import app.util.ComposeUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NmbsBuyTicketCollector extends SuspendLambda implements Function2 {
    public final NmbsBuyTicketFragment fragment;

    public NmbsBuyTicketCollector(NmbsBuyTicketFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NmbsBuyTicketCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NmbsBuyTicketCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body never suspends, so its result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        NmbsBuyTicketFragment nmbsBuyTicketFragment = this.fragment;
        // getClass() is called only for its side effect: a null fragment fails here with a
        // NullPointerException.
        nmbsBuyTicketFragment.getClass();
        LockscreenUtils.checkBiometricOrPin(nmbsBuyTicketFragment, R.id.nmbsBuyTicket, new FragmentTask(nmbsBuyTicketFragment, 10), nmbsBuyTicketFragment.getViewModel().securityRepository, true);
        return Unit.INSTANCE;
    }
}
