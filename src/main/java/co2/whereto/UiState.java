/*
 * Holds the where-to form as one immutable value: the two picked points with their addresses, the
 * manual-distance switch, the typed distance with its error flag, currentManualInput and the
 * distance result. Fields are final, so a change means building a new state with copy$default,
 * whose bit mask says which fields to replace, and storing it through the view model's
 * setFormState. equals compares all nine fields and hashCode combines the same nine, so equal
 * states hash alike.
 */
package co2.whereto;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.maps.model.LatLng;

import app.util.ComposeUtils;

import app.animation.ValueHelpers;

public final class UiState {
    public final String currentManualInput;
    public final String distanceResult;
    public final LatLng fromLocation;
    public final String fromLocationAddress;
    public final boolean isManualInputError;
    public final boolean manualInputSwitchValue;
    public final String manualDistanceInput;
    public final LatLng toLocation;
    public final String toLocationAddress;

    /**
     * Only currentManualInput is checked for null; both locations, both addresses,
     * manualDistanceInput and distanceResult may be null.
     */
    public UiState(LatLng fromLocation, LatLng toLocation, String fromLocationAddress, String toLocationAddress, boolean manualInputSwitchValue, String manualDistanceInput, boolean isManualInputError, String currentManualInput, String distanceResult) {
        ComposeUtils.checkNotNullParameter(currentManualInput, "currentManualInput");
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
        this.fromLocationAddress = fromLocationAddress;
        this.toLocationAddress = toLocationAddress;
        this.manualInputSwitchValue = manualInputSwitchValue;
        this.manualDistanceInput = manualDistanceInput;
        this.isManualInputError = isManualInputError;
        this.currentManualInput = currentManualInput;
        this.distanceResult = distanceResult;
    }

    // A set bit in the mask keeps the field's current value, a clear bit takes the argument
    public static UiState copy$default(UiState uiState, LatLng latLng, LatLng latLng2, String str, String str2, boolean z, String str3, boolean z2, String str5, int i) {
        // Bits follow constructor order: 1 fromLocation, 2 toLocation, 4 fromLocationAddress, 8
        // toLocationAddress, 16 manualInputSwitchValue, 32 manualDistanceInput, 64
        // isManualInputError, 128 currentManualInput, 256 distanceResult. For example, 501 sets
        // every bit but 2 and 8, so only toLocation and toLocationAddress take the arguments.
        LatLng latLng3;
        LatLng latLng4;
        String str6;
        String str7;
        boolean z3;
        String str8;
        boolean z4;
        String str9;
        String str10;
        if ((i & 1) != 0) {
            latLng3 = uiState.fromLocation;
        } else {
            latLng3 = latLng;
        }
        if ((i & 2) != 0) {
            latLng4 = uiState.toLocation;
        } else {
            latLng4 = latLng2;
        }
        if ((i & 4) != 0) {
            str6 = uiState.fromLocationAddress;
        } else {
            str6 = str;
        }
        if ((i & 8) != 0) {
            str7 = uiState.toLocationAddress;
        } else {
            str7 = str2;
        }
        if ((i & 16) != 0) {
            z3 = uiState.manualInputSwitchValue;
        } else {
            z3 = z;
        }
        if ((i & 32) != 0) {
            str8 = uiState.manualDistanceInput;
        } else {
            str8 = str3;
        }
        if ((i & 64) != 0) {
            z4 = uiState.isManualInputError;
        } else {
            z4 = z2;
        }
        if ((i & 128) != 0) {
            str9 = uiState.currentManualInput;
        } else {
            // Bit 128 has no argument: when it is clear, currentManualInput becomes null and the
            // check below throws, so a caller must keep that bit set.
            str9 = null;
        }
        if ((i & 256) != 0) {
            str10 = uiState.distanceResult;
        } else {
            str10 = str5;
        }
        // With a mask of 0 no field of uiState is read above, so this call is what makes a null
        // uiState fail with a NullPointerException.
        uiState.getClass();
        ComposeUtils.checkNotNullParameter(str9, "currentManualInput");
        return new UiState(latLng3, latLng4, str6, str7, z3, str8, z4, str9, str10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Nullable fields count as matching when both sides are null; the two booleans must be
        // equal.
        if (!ComposeUtils.equalsNullable(this.fromLocation, uiState.fromLocation) || !ComposeUtils.equalsNullable(this.toLocation, uiState.toLocation) || !ComposeUtils.equalsNullable(this.fromLocationAddress, uiState.fromLocationAddress) || !ComposeUtils.equalsNullable(this.toLocationAddress, uiState.toLocationAddress) || this.manualInputSwitchValue != uiState.manualInputSwitchValue || !ComposeUtils.equalsNullable(this.manualDistanceInput, uiState.manualDistanceInput) || this.isManualInputError != uiState.isManualInputError || !ComposeUtils.equalsNullable(this.currentManualInput, uiState.currentManualInput) || !ComposeUtils.equalsNullable(this.distanceResult, uiState.distanceResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4 = 0;
        // Fields are combined in constructor order, adding each hash and multiplying the running
        // total by 31, and a null field adds 0. The two booleans and currentManualInput go through
        // ValueHelpers.hashBoolean and u5_2.f, which receive the running total and the factor 31.
        LatLng latLng = this.fromLocation;
        int i5 = 0;
        if (latLng == null) {
            i = 0;
        } else {
            i = latLng.hashCode();
        }
        int i6 = i * 31;
        LatLng latLng2 = this.toLocation;
        if (latLng2 == null) {
            i2 = 0;
        } else {
            i2 = latLng2.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        String str = this.fromLocationAddress;
        if (str == null) {
            i3 = 0;
        } else {
            i3 = str.hashCode();
        }
        int i8 = (i7 + i3) * 31;
        String str2 = this.toLocationAddress;
        if (str2 != null) {
            i4 = str2.hashCode();
        }
        int hashBoolean = ValueHelpers.hashBoolean(this.manualInputSwitchValue, (i8 + i4) * 31, 31);
        String str3 = this.manualDistanceInput;
        if (str3 != null) {
            i5 = str3.hashCode();
        }
        int hashBoolean2 = u5_2.f(this.currentManualInput, ValueHelpers.hashBoolean(this.isManualInputError, (hashBoolean + i5) * 31, 31), 31);
        String str4 = this.distanceResult;
        int i9 = 0;
        if (str4 != null) {
            i9 = str4.hashCode();
        }
        return hashBoolean2 + i9;
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in constructor order.
        StringBuilder sb = new StringBuilder("UiState(fromLocation=");
        sb.append(this.fromLocation);
        sb.append(", toLocation=");
        sb.append(this.toLocation);
        sb.append(", fromLocationAddress=");
        sb.append(this.fromLocationAddress);
        sb.append(", toLocationAddress=");
        sb.append(this.toLocationAddress);
        sb.append(", manualInputSwitchValue=");
        sb.append(this.manualInputSwitchValue);
        sb.append(", manualDistanceInput=");
        sb.append(this.manualDistanceInput);
        sb.append(", isManualInputError=");
        sb.append(this.isManualInputError);
        sb.append(", currentManualInput=");
        sb.append(this.currentManualInput);
        sb.append(", distanceResult=");
        return UtilsKt.appendStringChar(sb, this.distanceResult, ')');
    }
}
