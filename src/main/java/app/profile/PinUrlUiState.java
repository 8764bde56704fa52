/*
 * Holds the PIN URL result together with a security-verified flag as one immutable value, with
 * equality, hashing and text built from both fields.
 */
package app.profile;

import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;

public final class PinUrlUiState {
    /**
     * Required: both the constructor and copy reject a null value.
     */
    public final TokenUiState pinUrlResult;
    public final boolean securityVerified;

    public PinUrlUiState(TokenUiState pinUrlResult, boolean securityVerified) {
        ComposeUtils.checkNotNullParameter(pinUrlResult, "getPinUrlResult");
        this.pinUrlResult = pinUrlResult;
        this.securityVerified = securityVerified;
    }

    /**
     * Bit 1 of mask keeps state's pinUrlResult and bit 2 keeps its securityVerified; e.g. mask 3
     * returns an equal copy, and mask 2 takes only the passed result. state must be non-null even
     * for mask 0, because getClass is called on it.
     */
    public static PinUrlUiState copy(PinUrlUiState state, TokenUiState pinUrlResult, boolean securityVerified, int mask) {
        if ((mask & 1) != 0) pinUrlResult = state.pinUrlResult;
        if ((mask & 2) != 0) securityVerified = state.securityVerified;
        state.getClass();
        ComposeUtils.checkNotNullParameter(pinUrlResult, "getPinUrlResult");
        return new PinUrlUiState(pinUrlResult, securityVerified);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PinUrlUiState)) return false;
        PinUrlUiState state = (PinUrlUiState) obj;
        return ComposeUtils.equalsNullable(this.pinUrlResult, state.pinUrlResult)
                && this.securityVerified == state.securityVerified;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the result's hash; pinUrlResult can't be null here, so
        // it needs no null check.
        return Boolean.hashCode(this.securityVerified)
                + this.pinUrlResult.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(getPinUrlResult=");
        sb.append(this.pinUrlResult);
        sb.append(", securityVerified=");
        return UtilsKt.appendBoolChar(sb, this.securityVerified, ')');
    }
}
