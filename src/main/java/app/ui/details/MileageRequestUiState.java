/*
 * Immutable state of the mileage request screen: the request status, the entered mileage, and
 * whether the mileage was flagged invalid. New values are made with copy, whose mask decides which
 * fields keep their current values. equals and hashCode cover all three fields and allow nulls.
 */
package app.ui.details;

import app.sync.TokenUiState;

import app.util.ComposeUtils;

import car.home.UtilsKt;

public final class MileageRequestUiState {
    public final Integer mileage;
    public final boolean mileageError;
    public final TokenUiState updateMileageRequest;

    // A set bit in mask keeps the current value of the matching field instead of the given one.
    public static MileageRequestUiState copy(MileageRequestUiState state, TokenUiState tokenUiState, Integer num, boolean error, int mask) {
        // For example, mask 6 keeps mileage and mileageError and takes the given status, while
        // mask 3 keeps status and mileage and takes the given flag. With mask 0, every argument is
        // used as given.
        if ((mask & 1) != 0) {
            tokenUiState = state.updateMileageRequest;
        }
        if ((mask & 2) != 0) {
            num = state.mileage;
        }
        if ((mask & 4) != 0) {
            error = state.mileageError;
        }
        return new MileageRequestUiState(tokenUiState, num, error);
    }

    @Override
    public String toString() {
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(updateMileageRequest=").append(updateMileageRequest).append(", mileage=").append(mileage).append(", mileageError="), mileageError, ')');
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MileageRequestUiState)) {
            return false;
        }
        MileageRequestUiState other = (MileageRequestUiState) that;
        return ComposeUtils.equalsNullable(this.updateMileageRequest, other.updateMileageRequest) && ComposeUtils.equalsNullable(this.mileage, other.mileage) && this.mileageError == other.mileageError;
    }

    public MileageRequestUiState(TokenUiState updateMileageRequest, Integer num, boolean z) {
        this.updateMileageRequest = updateMileageRequest;
        this.mileage = num;
        this.mileageError = z;
    }

    @Override
    public int hashCode() {
        // A null status or mileage contributes 0, so states with null fields still hash without
        // error.
        int result = (this.updateMileageRequest == null ? 0 : this.updateMileageRequest.hashCode()) * 31;
        Integer num = this.mileage;
        return Boolean.hashCode(this.mileageError) + ((result + (num != null ? num.hashCode() : 0)) * 31);
    }
}
