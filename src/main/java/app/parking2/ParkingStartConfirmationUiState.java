/*
 * Immutable holder for the result of starting a parking session, shown by
 * ParkingStartConfirmationScreen. Unlike the active-session state, startResult may be null, and
 * the view model's initial state uses null. hashCode maps null to 0.
 */
package app.parking2;

import app.sync.TokenUiState;

public final class ParkingStartConfirmationUiState {
    public final TokenUiState startResult;

    public ParkingStartConfirmationUiState(TokenUiState tokenUiState) {
        this.startResult = tokenUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingStartConfirmationUiState)) {
            return false;
        }
        return we.f_2.r(this.startResult, ((ParkingStartConfirmationUiState) obj).startResult);
    }

    @Override
    public final int hashCode() {
        TokenUiState tokenUiState = this.startResult;
        if (tokenUiState == null) {
            return 0;
        }
        return tokenUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "ParkingStartConfirmationUiState(startResult=" + this.startResult + ")";
    }
}
