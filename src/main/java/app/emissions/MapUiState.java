package app.emissions;

import app.sync.TokenUiState;

import java.util.ArrayList;
import java.util.List;

/**
 * The CO2 flow's state as Co2ViewModel holds it: the emissions state, with the chosen modality also
 * under the name modality. The copies keep it a MapUiState.
 */
public final class MapUiState extends EmissionsUiState {
    public final String modality;

    public MapUiState(String str, String str2, String str3, TokenUiState tokenUiState, List dialogMessages, String str4) {
        super(str, str2, str3, tokenUiState, dialogMessages, str4);
        this.modality = str;
    }

    public MapUiState(String str, String str2, int i) {
        this(new EmissionsUiState(str, str2, i));
    }

    private MapUiState(EmissionsUiState state) {
        this(state.selectedModality, state.selectedFuelType, state.selectedOtherFuelType, state.updateCo2Result, state.dialogMessages, state.currentManualInput);
    }

    /** EmissionsUiState.copy$default's bits, returning a MapUiState. */
    public static MapUiState copyState(MapUiState uiState, String str, String str2, String str3, TokenUiState tokenUiState, ArrayList list, int i) {
        return new MapUiState(EmissionsUiState.copy$default(uiState, str, str2, str3, tokenUiState, list, i));
    }

    public static MapUiState copyState$default(MapUiState uiState, String str, String str2, String str3, TokenUiState tokenUiState, ArrayList list, int i) {
        return copyState(uiState, str, str2, str3, tokenUiState, list, i);
    }
}
