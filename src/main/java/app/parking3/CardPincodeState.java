package app.parking3;

import com.telnetro.xximo.ui.parking.ParkingManualZoneFragment;
import com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback of a page's input. Kind 0 takes the zone code typed on the manual zone page
 * into the view model's state, keeping the lookup result and the not-found feedback; kind 4 takes the
 * modality tapped on the CO2 modality page into the CO2 flow's state.
 */
public final class CardPincodeState extends Lambda implements Function1 {
    public final Object fragment;
    public final int kind;

    public CardPincodeState(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            // Kind 4: the modality tapped on the CO2 modality page.
            app.co2.modality.Co2ModalitySelection.select((androidx.fragment.app.Fragment) this.fragment, (String) value);
            return Unit.INSTANCE;
        }
        ParkingManualZoneViewModel viewModel = ParkingManualZoneFragment.getViewModel((ParkingManualZoneFragment) this.fragment);
        viewModel.state.setValue(ParkingUiState.copy(viewModel.getState(), null, (String) value, false, 5));
        return Unit.INSTANCE;
    }
}
