/*
 * Runs one of three actions on the fragment's view model when invoked with no arguments. Kinds 0
 * and 1 write a new state built by ParkingUiState.copy from the current one. Any other kind hands
 * a new ManualZoneLookupContinuation to zj.x_2.p2, together with a scope taken from the view
 * model.
 */
package app.parking3;

import com.telnetro.xximo.ui.parking.ParkingManualZoneFragment;
import com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ParkingManualZoneCallback extends Lambda implements Function0 {
    /**
     * Values 0 and 1 take the same path; 2 and every other value start the zone lookup.
     */
    public final int kind;
    public final ParkingManualZoneFragment fragment;

    public ParkingManualZoneCallback(ParkingManualZoneFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ParkingManualZoneViewModel viewModel = ParkingManualZoneFragment.getViewModel(this.fragment);
                // Kinds 0 and 1 share this exact write, so ParkingManualZoneContent can pass one
                // of each as its two dialog callbacks with the same effect.
                viewModel.state.setValue(ParkingUiState.copy(viewModel.getState(), null, null, false, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                ParkingManualZoneViewModel viewModel = ParkingManualZoneFragment.getViewModel(this.fragment);
                viewModel.state.setValue(ParkingUiState.copy(viewModel.getState(), null, null, false, 3));
                return Unit.INSTANCE;
            }
            default: {
                ParkingManualZoneViewModel viewModel = ParkingManualZoneFragment.getViewModel(this.fragment);
                CoroutineScope coroutineScope = gh.j_2.h0(viewModel);
                zj.x_2.p2(coroutineScope, null, 0, new ManualZoneLookupContinuation(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
