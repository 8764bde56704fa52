/*
 * Restarts the card PIN request as a coroutine body. create binds a fresh instance to the
 * receiving coroutine scope, and invoke builds that instance and runs invokeSuspend once with
 * Unit. invokeSuspend cancels the view model's pinUrlJob, launches a new CardPincodeRequest in the
 * same scope and stores its job back in that field, so each start cancels the one started before
 * it.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.CardPincodeViewModel;

import app.coroutines.CoroutineLaunchers;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CardPincodeJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiving scope, stored only by create; invokeSuspend reads it as the scope to launch in, so
     * create must run before invokeSuspend.
     */
    public Object scope;

    public final CardPincodeViewModel viewModel;

    public CardPincodeJobLauncher(CardPincodeViewModel cardPincodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardPincodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardPincodeJobLauncher cardPincodeJobLauncher = new CardPincodeJobLauncher(this.viewModel, continuation);
        cardPincodeJobLauncher.scope = obj;
        return cardPincodeJobLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The work runs on the new instance from create, not on this one, so the scope it reads is
        // the one passed here.
        CardPincodeJobLauncher cardPincodeJobLauncher = (CardPincodeJobLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardPincodeJobLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any job is touched, so a throw here leaves the
        // running request as it is.
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CardPincodeViewModel cardPincodeViewModel = this.viewModel;
        // Cancel the previous run before starting a new one.
        Job job = cardPincodeViewModel.pinUrlJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is launched in the receiving scope and stored back so that the next run can
        // cancel it.
        cardPincodeViewModel.pinUrlJob = CoroutineLaunchers.launch(coroutineScope, null, 0, new CardPincodeRequest(cardPincodeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
