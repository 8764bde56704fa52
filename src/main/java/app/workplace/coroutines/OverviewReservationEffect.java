/*
 * Effect body that opens the PWA url held in the overview view model's UI state, if one is set,
 * and then writes a new state back. It never suspends: invoke builds a fresh instance through
 * create and runs invokeSuspend directly. After the trusted web activity is launched, the state is
 * copied with copy$default mask 7. That mask keeps the first three fields and replaces the fourth
 * with a success state holding Unit and the fifth with null.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;

import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateSuccess;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ComposeUtils;

public final class OverviewReservationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkplaceReservationOverviewFragment $this_ScreenContent;

    public OverviewReservationEffect(WorkplaceReservationOverviewFragment workplaceReservationOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.$this_ScreenContent = workplaceReservationOverviewFragment;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        // The value of invokeSuspend is not used; Unit is returned, since the body finishes
        // without suspending.
        OverviewReservationEffect effect = (OverviewReservationEffect) create((CoroutineScope) producer, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverviewReservationEffect(this.$this_ScreenContent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure result, it is rethrown before any work is done.
        ComposeUtils.throwOnFailure(obj);
        int i = WorkplaceReservationOverviewFragment.NONE;
        WorkplaceReservationOverviewFragment workplaceReservationOverviewFragment = this.$this_ScreenContent;
        String str = workplaceReservationOverviewFragment.getViewModel().getUiState().pwaUrl;
        // A null url means nothing to open, and the state is left untouched.
        if (str != null) {
            ComposeUtilsKt.launchTrustedWebActivity(workplaceReservationOverviewFragment, str);
            WorkplaceReservationOverviewViewModel viewModel = workplaceReservationOverviewFragment.getViewModel();
            viewModel.setUiState(ReservationOverviewUiState.copy$default(viewModel.getUiState(), null, null, false, new CardStateSuccess(Unit.INSTANCE), null, 7));
        }
        return Unit.INSTANCE;
    }
}
