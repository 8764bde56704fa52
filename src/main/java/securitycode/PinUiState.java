/*
 * An immutable value that holds the entered PIN entries, the focused slot index, and whether the
 * invalid-code dialog is shown. copy builds a changed instance, choosing for each field between
 * the given state and the arguments according to mask bits. equals and hashCode both use all three
 * fields, so states with the same content compare equal.
 */
package securitycode;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;

import java.util.List;

public final class PinUiState {
    public final int currentPinFocusIndex;
    public final boolean showInvalidPinCodeDialog;
    public final List pinCode;

    /**
     * Bit 1 keeps pinCode, bit 2 keeps the index and bit 4 keeps the dialog flag; for example,
     * mask 5 with i = 2 gives the old list, index 2 and the old flag. With bit 1 clear, list is
     * used as given.
     */
    public static PinUiState copy(PinUiState state, List list, int i, boolean z, int mask) {
        // Bits in mask mark the values taken over from the given state.
        if ((mask & 1) != 0) {
            list = state.pinCode;
        }
        int index = (mask & 2) != 0 ? state.currentPinFocusIndex : i;
        boolean showDialog = (mask & 4) != 0 ? state.showInvalidPinCodeDialog : z;
        return new PinUiState(index, list, showDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinUiState)) {
            return false;
        }
        PinUiState pinUiState = (PinUiState) other;
        if (!we.f_2.r(this.pinCode, pinUiState.pinCode) || this.currentPinFocusIndex != pinUiState.currentPinFocusIndex || this.showInvalidPinCodeDialog != pinUiState.showInvalidPinCodeDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states produce equal
        // hashes.
        return Boolean.hashCode(this.showInvalidPinCodeDialog) + u5_2.d(this.currentPinFocusIndex, this.pinCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "UiState(" rather than the class name; appendBoolChar adds the flag
        // and a closing ')'.
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(pinCode=").append(this.pinCode).append(", currentPinFocusIndex=").append(this.currentPinFocusIndex).append(", showInvalidPinCodeDialog="), this.showInvalidPinCodeDialog, ')');
    }

    public PinUiState(int currentPinFocusIndex, List pinCode, boolean showInvalidPinCodeDialog) {
        // pinCode and the name "pinCode" are passed to we.f_2.G before any field is assigned.
        we.f_2.G(pinCode, "pinCode");
        this.pinCode = pinCode;
        this.currentPinFocusIndex = currentPinFocusIndex;
        this.showInvalidPinCodeDialog = showInvalidPinCodeDialog;
    }
}
