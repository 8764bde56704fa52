/*
 * Immutable state for the parking overview: a required session result and an optional license
 * plate. copy follows the Kotlin default-argument convention, where each set mask bit replaces an
 * argument with the current value. equals compares both fields, hashCode gives a null plate 0, and
 * toString ends through UtilsKt.appendAndClose.
 */
package app.parking2;

import app.sync.TokenUiState;

import car.home.UtilsKt;

public final class ParkingOverviewUiState {

    public final TokenUiState sessionResult;
    public final String licensePlate;

    public ParkingOverviewUiState(TokenUiState sessionResult, String licensePlate) {
        we.f_2.G(sessionResult, "sessionResult");
        this.sessionResult = sessionResult;
        this.licensePlate = licensePlate;
    }

    // Bit 1 of the mask keeps the current sessionResult, bit 2 the current licensePlate.
    /** copy under the name the Java updaters call. */
    public static ParkingOverviewUiState copy$default(ParkingOverviewUiState parkingOverviewUiState, TokenUiState tokenUiState, String str, int i) {
        return copy(parkingOverviewUiState, tokenUiState, str, i);
    }

    /**
     * For example, copy(s, null, "AB-12", 1) keeps s.sessionResult and sets the plate to "AB-12".
     * A mask of 3 returns an equal copy no matter what is passed. Mask 0 takes both arguments as
     * given.
     */
    public static ParkingOverviewUiState copy(ParkingOverviewUiState parkingOverviewUiState, TokenUiState tokenUiState, String str, int i) {
        if ((i & 1) != 0) {
            tokenUiState = parkingOverviewUiState.sessionResult;
        }
        if ((i & 2) != 0) {
            str = parkingOverviewUiState.licensePlate;
        }
        parkingOverviewUiState.getClass();
        we.f_2.G(tokenUiState, "sessionResult");
        return new ParkingOverviewUiState(tokenUiState, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingOverviewUiState)) {
            return false;
        }
        ParkingOverviewUiState parkingOverviewUiState = (ParkingOverviewUiState) obj;
        TokenUiState tokenUiState = parkingOverviewUiState.sessionResult;
        if (!we.f_2.r(this.sessionResult, tokenUiState)) {
            return false;
        }
        if (!we.f_2.r(this.licensePlate, parkingOverviewUiState.licensePlate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionResult is dereferenced here without a null check, so a null sessionResult fails
        // at hashing.
        int hashCode = this.sessionResult.hashCode() * 31;
        String str = this.licensePlate;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParkingOverviewUiState(sessionResult=");
        builder.append(this.sessionResult);
        builder.append(", licensePlate=");
        return UtilsKt.appendAndClose(builder, this.licensePlate, ')');
    }
}
