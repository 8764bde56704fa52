/*
 * Immutable value for the parking zones screen, holding the zones result, the typed zone id and a
 * flag for zone-not-found feedback. copy builds a changed instance from an old one, and equals,
 * hashCode and toString cover all three fields.
 */
package app.parking3;

import app.sync.TokenUiState;

import com.google.android.gms.internal.measurement.u5_2;

public final class ParkingUiState {

    public final TokenUiState parkmobileZonesResult;


    public final String inputZoneId;
    public final boolean zoneNotFoundFeedback;

    public ParkingUiState(final TokenUiState parkmobileZonesResult, final String inputZoneId, final boolean zoneNotFoundFeedback) {
        super();
        we.f_2.G(inputZoneId, "inputZoneId");
        this.parkmobileZonesResult = parkmobileZonesResult;
        this.inputZoneId = inputZoneId;
        this.zoneNotFoundFeedback = zoneNotFoundFeedback;
    }

    // Copy with default arguments: each set bit in n keeps the value from uiState
    public static ParkingUiState copy(ParkingUiState uiState, TokenUiState parkmobileZonesResult,
            String inputZoneId, boolean zoneNotFoundFeedback, int n) {
        // Example: n = 6 (binary 110) keeps inputZoneId and zoneNotFoundFeedback from uiState and
        // takes the new parkmobileZonesResult; n = 0 takes all three arguments as given.
        if ((n & 0x1) != 0) {
            parkmobileZonesResult = uiState.parkmobileZonesResult;
        }
        if ((n & 0x2) != 0) {
            inputZoneId = uiState.inputZoneId;
        }
        if ((n & 0x4) != 0) {
            zoneNotFoundFeedback = uiState.zoneNotFoundFeedback;
        }
        // Throws NullPointerException for a null uiState even when n is 0 and no field was read
        // from it.
        uiState.getClass();
        we.f_2.G(inputZoneId, "inputZoneId");
        return new ParkingUiState(parkmobileZonesResult, inputZoneId, zoneNotFoundFeedback);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingUiState)) {
            return false;
        }
        final ParkingUiState uiState = (ParkingUiState)other;
        final TokenUiState parkmobileZonesResult = this.parkmobileZonesResult;
        final ParkingUiState uiState2 = (ParkingUiState)other;
        if (!we.f_2.r(parkmobileZonesResult, uiState2.parkmobileZonesResult)) {
            return false;
        }
        if (!we.f_2.r(this.inputZoneId, uiState2.inputZoneId)) {
            return false;
        }
        // uiState and uiState2 are the same cast object, so this compares the flag of other.
        return this.zoneNotFoundFeedback == uiState.zoneNotFoundFeedback;
    }

    @Override
    public final int hashCode() {
        TokenUiState t = this.parkmobileZonesResult;
        int hashCode = 0;
        // A null zones result hashes as 0, so null is an accepted value for this field.
        if (t == null) {
            hashCode = 0;
        } else {
            hashCode = t.hashCode();
        }

        return Boolean.hashCode(zoneNotFoundFeedback) + u5_2.f(inputZoneId, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed text starts with UiState( rather than the class name.
        final StringBuilder append = new StringBuilder("UiState(parkmobileZonesResult=").append(this.parkmobileZonesResult).append(", inputZoneId=").append(this.inputZoneId).append(", zoneNotFoundFeedback=");
        return l7.k_2.p(append, zoneNotFoundFeedback, ')');
    }
}
