/*
 * Holds the two list references behind the fuel-type screen: fuel types and other fuel types.
 * Equality and hashing both use both lists, so two states built from equal lists compare and hash
 * alike.
 */
package h9;

import java.util.List;

import tg.u_2;

public final class FuelTypeUiState {

    public final List fuelTypes;
    public final List otherFuelTypes;

    public FuelTypeUiState(List fuelTypes, List otherFuelTypes) {
        we.f_2.G(fuelTypes, "fuelTypes");
        we.f_2.G(otherFuelTypes, "otherFuelTypes");
        this.fuelTypes = fuelTypes;
        this.otherFuelTypes = otherFuelTypes;
    }

    // Both lists empty, as the view model starts.
    public FuelTypeUiState() {
        this(null, 3);
    }

    // Default-arguments constructor; the flag bits select which lists take the empty list.
    public FuelTypeUiState(List list, int i) {
        // With i = 3, as the no-argument constructor passes, both bits are set. Both lists then
        // become u_2.z and the list argument is ignored.
        this((i & 1) != 0 ? u_2.z : list,
                (i & 2) == 0 ?
                        null :
                        u_2.z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelTypeUiState)) {
            return false;
        } else {
            FuelTypeUiState other = (FuelTypeUiState) obj;
            if (!we.f_2.r(this.fuelTypes, other.fuelTypes)) {
                return false;
            } else if (!we.f_2.r(this.otherFuelTypes, other.otherFuelTypes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fuelTypes hash is weighted by 31 before otherFuelTypes is added, so swapping the two
        // lists generally changes the result.
        return this.otherFuelTypes.hashCode() + ((this.fuelTypes.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(fuelTypes=");
        sb.append(this.fuelTypes);
        sb.append(", otherFuelTypes=");
        return ag.d_2.o(sb, this.otherFuelTypes, ')');
    }
}
