/*
 * Copies the current user's license plate from the settings store into the parking overview's
 * session state. create builds a fresh instance bound to the same view model, and invoke runs that
 * instance once with Unit. invokeSuspend does the work without suspending: it reads the state,
 * loads the stored user, and swaps in a copy of the state that carries that plate.
 */
package app.parking2;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendBlock;
import app.flow.ApplicabilitySink;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.model.CurrentUser;

public final class LicensePlateSyncCoroutine extends SuspendBlock implements Function2 {
    public final ParkingOverviewViewModel2 viewModel;

    public LicensePlateSyncCoroutine(final ParkingOverviewViewModel2 viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new LicensePlateSyncCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((LicensePlateSyncCoroutine)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final ParkingOverviewViewModel2 viewModel = this.viewModel;
        final ApplicabilitySink sessionState = viewModel.sessionState;
        Object value;
        String licensePlate;
        // retry until the state update wins against concurrent writers
        do {
            value = sessionState.getValue();
            // The stored user is read again on every retry, so a plate changed between attempts is
            // picked up. A missing user gives a null plate, not an error.
            final CurrentUser load = (CurrentUser)viewModel.profileRepo.settingsStore.currentUserPrefs.read();
            if (load != null) {
                licensePlate = load.getLicensePlate();
            }
            else {
                licensePlate = null;
            }
        } while (!sessionState.compareAndSet(value, ParkingOverviewUiState.copy$default((ParkingOverviewUiState)value, null, licensePlate, 1)));
        return Unit.INSTANCE;
    }
}
