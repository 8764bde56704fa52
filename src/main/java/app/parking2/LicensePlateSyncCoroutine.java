package app.parking2;

import app.continuation.SuspendContinuation;
import app.coroutine.SuspendBlock;
import app.flow.ApplicabilitySink;
import app.function.TwoArgFunction;
import app.result.UnitValue;
import app.suspension.SuspendState;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.model.CurrentUser;

/**
 * Copies the stored user's license plate into the overview state and leaves the rest of the state
 * as copied from the current value.
 */
public final class LicensePlateSyncCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ParkingOverviewViewModel2 viewModel;

    public LicensePlateSyncCoroutine(final ParkingOverviewViewModel2 viewModel, final SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    public final SuspendContinuation create(final Object o, final SuspendContinuation continuation) {
        return (SuspendContinuation)new LicensePlateSyncCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((LicensePlateSyncCoroutine)this.create(o, (SuspendContinuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final ParkingOverviewViewModel2 viewModel = this.viewModel;
        final ApplicabilitySink sessionState = viewModel.sessionState;
        Object value;
        String licensePlate;
        // retry until the state update wins against concurrent writers
        do {
            value = sessionState.getValue();
            // The store is read inside the loop, so each retry uses the latest stored user.
            final CurrentUser load = (CurrentUser)viewModel.profileRepo.settingsStore.distributorStore.load();
            if (load != null) {
                licensePlate = load.getLicensePlate();
            }
            else {
                // With no stored user the plate stays null, which the overview renders as "-".
                licensePlate = null;
            }
        } while (!sessionState.compareAndSet(value, ParkingOverviewUiState.copy$default((ParkingOverviewUiState)value, null, licensePlate, 1)));
        return UnitValue.INSTANCE;
    }
}
