/*
 * One-argument reservation callback for the overview screen, with an action index that picks what
 * it does. Action 0 launches a ReservationCancelCoroutine for the given reservation in the view
 * model's scope. Any other value stores the reservation's id as the second field of the UI state,
 * keeping the other fields (copy$default mask 29).
 */
package app.workplace.coroutines;

import com.telnetro.xximo.data.api.model.go.Reservation;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;

import coroutines.CoroutineLaunchers;
import extensions.LoadTypeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ComposeUtils;

public final class ReservationClickLambda extends Lambda implements Function1 {
    public final int $cancelAction;
    public final WorkplaceReservationOverviewFragment $this_ScreenContent;

    public ReservationClickLambda(WorkplaceReservationOverviewFragment workplaceReservationOverviewFragment, int i) {
        super(1);
        this.$cancelAction = i;
        this.$this_ScreenContent = workplaceReservationOverviewFragment;
    }

    @Override
    public final Object invoke(Object reservation) {
        // Bridge from the generic Function1 call: the argument is cast to Reservation, so any
        // other type throws ClassCastException.
        invoke2((Reservation) reservation);
        return Unit.INSTANCE;
    }

    public final void invoke2(Reservation res) {
        int i2 = this.$cancelAction;
        if (i2 == 0) {
            // A null reservation fails this check, which names the parameter "reservation", before
            // the view model is touched.
            ComposeUtils.checkNotNullParameter(res, "reservation");
            int i3 = WorkplaceReservationOverviewFragment.NONE;
            WorkplaceReservationOverviewViewModel viewModel = this.$this_ScreenContent.getViewModel();
            CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(viewModel), null, 0, new ReservationCancelCoroutine(viewModel, res, null), 3);
        } else {
            ComposeUtils.checkNotNullParameter(res, "reservation");
            int i4 = WorkplaceReservationOverviewFragment.NONE;
            WorkplaceReservationOverviewViewModel viewModel2 = this.$this_ScreenContent.getViewModel();
            // The id is boxed and may be null; it is stored as-is, in the same field that
            // OverviewActionLambda 1 sets to null.
            Integer reservationId = res.getReservationId();
            viewModel2.setUiState(ReservationOverviewUiState.copy$default(viewModel2.getUiState(), null, reservationId, false, null, null, 29));
        }
    }
}
