/*
 * Single-argument callback that writes a selected string into the CO2 view model's MapUiState
 * through copyState. The kind given to the constructor decides which argument slot receives the
 * string.
 */
package h9;

import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeFragment;

import fh.k_2;

import app.emissions.MapUiState;

import gh.l_2;

import sg.r_2;

public final class FuelTypeSelectLambda extends l_2 implements k_2 {

    public final int kind;
    public final FuelTypeFragment fragment;

    public FuelTypeSelectLambda(FuelTypeFragment fuelTypeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fuelTypeFragment;
    }

    public final void select(String selectedOptionLabel) {
        switch (this.kind) {
            case 0: {
                // Kind 0 stores the chosen fuel type, the other kind the chosen "other" fuel type.
                Co2ViewModel co2ViewModel = FuelTypeFragment.getCo2ViewModel(this.fragment);
                // The mask 61 is 0b111101, clear only at bit value 2, matching the label in the
                // second argument slot. The mask 59 below is 0b111011, clear only at value 4,
                // matching the third slot.
                co2ViewModel.setUiState(MapUiState.copyState(co2ViewModel.getUiState(), null, selectedOptionLabel, null, null, null, 61));
                return;
            }
            default: {
                Co2ViewModel co2ViewModel2 = FuelTypeFragment.getCo2ViewModel(this.fragment);
                co2ViewModel2.setUiState(MapUiState.copyState(co2ViewModel2.getUiState(), null, null, selectedOptionLabel, null, null, 59));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        r_2 unit = r_2.a;
        switch (this.kind) {
            case 0:
                select((String) obj);
                break;
            default:
                select((String) obj);
                break;
        }
        return unit;
    }
}
