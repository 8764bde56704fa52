/*
 * Zero-argument callback through which the overview screen acts on the fragment's view model,
 * chosen by the action index given at construction. Action 0 launches a
 * WorkplaceReservationCreateCoroutine in the view model's scope. Action 1 rewrites the UI state
 * through copy$default. Any other value calls refresh(). Every path returns Unit.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;

import coroutines.CoroutineLaunchers;
import extensions.LoadTypeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverviewActionLambda extends Lambda implements Function0 {
    public final int $action;
    public final WorkplaceReservationOverviewFragment $this_ScreenContent;

    public OverviewActionLambda(WorkplaceReservationOverviewFragment workplaceReservationOverviewFragment, int i) {
        super(0);
        this.$action = i;
        this.$this_ScreenContent = workplaceReservationOverviewFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$action;
        if (i == 0) {
            int i2 = WorkplaceReservationOverviewFragment.NONE;
            WorkplaceReservationOverviewViewModel viewModel = this.$this_ScreenContent.getViewModel();
            // The view model is read when the callback runs, not when it is built, so the create
            // coroutine always gets the fragment's current view model.
            CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(viewModel), null, 0, new WorkplaceReservationCreateCoroutine(viewModel, null), 3);
        } else if (i == 1) {
            int i3 = WorkplaceReservationOverviewFragment.NONE;
            WorkplaceReservationOverviewViewModel viewModel2 = this.$this_ScreenContent.getViewModel();
            // With Kotlin's copy$default mask 29 (bits 0, 2, 3 and 4 set), only the second field
            // comes from the arguments, so this sets it to null and keeps the rest.
            // ReservationClickLambda uses the same mask to write a reservation id there.
            viewModel2.setUiState(ReservationOverviewUiState.copy$default(viewModel2.getUiState(), null, null, false, null, null, 29));
        } else {
            int i4 = WorkplaceReservationOverviewFragment.NONE;
            this.$this_ScreenContent.getViewModel().refresh();
        }
        return Unit.INSTANCE;
    }
}
