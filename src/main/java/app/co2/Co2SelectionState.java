package app.co2;

/** The CO2 flow's chosen modality and fuel type, as the previews build it. */
public final class Co2SelectionState {
    public final String selectedModality;
    public final String selectedFuelType;

    /** A set bit leaves its value at the default, null: 1 the modality, 2 the fuel type. */
    public Co2SelectionState(String selectedModality, String selectedFuelType, int mask) {
        this.selectedModality = (mask & 1) != 0 ? null : selectedModality;
        this.selectedFuelType = (mask & 2) != 0 ? null : selectedFuelType;
    }
}
