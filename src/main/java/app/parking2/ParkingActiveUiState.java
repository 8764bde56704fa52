/*
 * Immutable holder for the parking session state that ParkingStopScreen renders. It has a single
 * non-null TokenUiState, and its equality, hash and text form all come from that one field, so two
 * states with equal results compare equal.
 */
package app.parking2;

import app.sync.TokenUiState;

public final class ParkingActiveUiState {
    public final TokenUiState sessionResult;

    public ParkingActiveUiState(TokenUiState tokenUiState) {
        we.f_2.G(tokenUiState, "sessionResult");
        this.sessionResult = tokenUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingActiveUiState)) {
            return false;
        }
        return we.f_2.r(this.sessionResult, ((ParkingActiveUiState) obj).sessionResult);
    }

    @Override
    public final int hashCode() {
        return this.sessionResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ParkingActiveUiState(sessionResult=" + this.sessionResult + ")";
    }
}
