/*
 * Value holder for one reservation result: equality and hash depend only on reservationResult, and
 * toString prints it inside "UiState(...)".
 */
package app.workplace.coroutines;

import app.sync.TokenUiState;

public final class ReservationDetailUiState {
    public final TokenUiState reservationResult;

    public ReservationDetailUiState(TokenUiState reservationResult) {
        we.f_2.G(reservationResult, "reservationResult");
        this.reservationResult = reservationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDetailUiState)) {
            return false;
        }
        // Any other ReservationDetailUiState whose result passes we.f_2.r against this one counts
        // as equal.
        return we.f_2.r(this.reservationResult, ((ReservationDetailUiState) obj).reservationResult);
    }

    @Override
    public final int hashCode() {
        return this.reservationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(reservationResult=" + this.reservationResult + ")";
    }
}
