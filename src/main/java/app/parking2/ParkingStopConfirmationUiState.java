/*
 * Immutable value holding the stop-confirmation screen's state: the result of the stop request and
 * an optional message. equals, hashCode and toString all use both fields, and either field may be
 * null.
 */
package app.parking2;

import app.sync.TokenUiState;
import app.util.ComposeUtils;

import car.home.Message;

public final class ParkingStopConfirmationUiState {
    public final Message message;
    public final TokenUiState stopResult;

    public ParkingStopConfirmationUiState(final TokenUiState stopResult, final Message message) {
        this.stopResult = stopResult;
        this.message = message;
    }


    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParkingStopConfirmationUiState)) {
            return false;
        }
        final ParkingStopConfirmationUiState parkingStopConfirmationUiState = (ParkingStopConfirmationUiState)o;
        // Two states are equal when each pair of fields is equal or both null. This matters
        // because a MutableStateFlow drops an update that equals its current value.
        return ComposeUtils.equalsNullable(this.stopResult, parkingStopConfirmationUiState.stopResult) && ComposeUtils.equalsNullable(this.message, parkingStopConfirmationUiState.message);
    }


    public int hashCode() {
        final TokenUiState stopResult = this.stopResult;
        int hashCode = 0;
        int hashCode2;
        if (stopResult == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = stopResult.hashCode();
        }
        final Message message = this.message;
        if (message != null) {
            hashCode = message.hashCode();
        }
        // Null fields count as 0. Example: a null stopResult and a message hashing to 7 give 0 *
        // 31 + 7 = 7.
        return hashCode2 * 31 + hashCode;
    }


    public String toString() {
        return "ParkingStopConfirmationUiState(stopResult=" + this.stopResult + ", message=" + this.message + ")";
    }
}
