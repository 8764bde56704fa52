/*
 * Immutable snapshot of the home screen's state. It holds the loading flag, login and auto flags,
 * the tile flags and two TokenUiState results, one for mobility options and one for the parking
 * session. HomeViewModel2 seeds its state flow with one instance, and HomeScreen reads the current
 * value to build its grid. copyWith builds a changed copy from an existing value. equals and
 * hashCode cover all eleven fields, so a state flow holding this type treats an equal copy as no
 * change.
 */
package car.home;

import app.animation.ValueHelpers;

import app.sync.TokenUiState;

import app.util.ComposeUtils;

public final class HomeUiState {
    public final boolean isLoading;
    public final boolean loggedIn;
    public final boolean autoEnabled;
    public final TokenUiState mobilityOptionsResult;
    public final boolean parkingEnabled;
    public final boolean fuelEnabled;
    public final boolean evChargeEnabled;
    public final boolean hasMobileParking;
    public final boolean hasServices;
    public final boolean hasParkingOption;
    public final TokenUiState sessionResult;

    public HomeUiState(boolean isLoading, boolean loggedIn, boolean autoEnabled, TokenUiState mobilityOptionsResult, boolean parkingEnabled, boolean fuelEnabled, boolean evChargeEnabled, boolean hasMobileParking, boolean hasServices, boolean hasParkingOption, TokenUiState sessionResult) {
        // Only the two results are checked, since the flags are primitives and cannot be null.
        ComposeUtils.checkNotNullParameter(mobilityOptionsResult, "mobilityOptionsResult");
        ComposeUtils.checkNotNullParameter(sessionResult, "sessionResult");
        this.isLoading = isLoading;
        this.loggedIn = loggedIn;
        this.autoEnabled = autoEnabled;
        this.mobilityOptionsResult = mobilityOptionsResult;
        this.parkingEnabled = parkingEnabled;
        this.fuelEnabled = fuelEnabled;
        this.evChargeEnabled = evChargeEnabled;
        this.hasMobileParking = hasMobileParking;
        this.hasServices = hasServices;
        this.hasParkingOption = hasParkingOption;
        this.sessionResult = sessionResult;
    }

    // A set bit in mask keeps the matching field of the given state; otherwise the argument is used,
    // and the first three flags fall back to false.
    public static HomeUiState copyWith(HomeUiState homeUiState, TokenUiState mobilityOptionsResult, boolean parkingEnabled, boolean fuelEnabled, boolean evChargeEnabled, boolean hasMobileParking, boolean hasServices, boolean hasParkingOption, TokenUiState sessionResult, int mask) {
        boolean newIsLoading;
        boolean newLoggedIn;
        boolean newAutoEnabled;
        TokenUiState newMobilityOptionsResult;
        boolean newParkingEnabled;
        boolean newFuelEnabled;
        boolean newEvChargeEnabled;
        boolean newHasMobileParking;
        boolean newHasServices;
        boolean newHasParkingOption;
        TokenUiState newSessionResult;
        // Example: mask 2047 sets all eleven bits and yields a copy equal to homeUiState whatever
        // the other arguments are, while mask 1024 keeps only sessionResult and takes every other
        // field from the arguments or false.
        if ((mask & 1) != 0) {
            newIsLoading = homeUiState.isLoading;
        } else {
            newIsLoading = false;
        }
        if ((mask & 2) != 0) {
            newLoggedIn = homeUiState.loggedIn;
        } else {
            newLoggedIn = false;
        }
        if ((mask & 4) != 0) {
            newAutoEnabled = homeUiState.autoEnabled;
        } else {
            newAutoEnabled = false;
        }
        if ((mask & 8) != 0) {
            newMobilityOptionsResult = homeUiState.mobilityOptionsResult;
        } else {
            newMobilityOptionsResult = mobilityOptionsResult;
        }
        if ((mask & 16) != 0) {
            newParkingEnabled = homeUiState.parkingEnabled;
        } else {
            newParkingEnabled = parkingEnabled;
        }
        if ((mask & 32) != 0) {
            newFuelEnabled = homeUiState.fuelEnabled;
        } else {
            newFuelEnabled = fuelEnabled;
        }
        if ((mask & 64) != 0) {
            newEvChargeEnabled = homeUiState.evChargeEnabled;
        } else {
            newEvChargeEnabled = evChargeEnabled;
        }
        if ((mask & 128) != 0) {
            newHasMobileParking = homeUiState.hasMobileParking;
        } else {
            newHasMobileParking = hasMobileParking;
        }
        if ((mask & 256) != 0) {
            newHasServices = homeUiState.hasServices;
        } else {
            newHasServices = hasServices;
        }
        if ((mask & 512) != 0) {
            newHasParkingOption = homeUiState.hasParkingOption;
        } else {
            newHasParkingOption = hasParkingOption;
        }
        if ((mask & 1024) != 0) {
            newSessionResult = homeUiState.sessionResult;
        } else {
            newSessionResult = sessionResult;
        }
        // Checked again after the choice, because an unset bit takes the argument as given; a null
        // argument fails here, before the constructor runs.
        ComposeUtils.checkNotNullParameter(newMobilityOptionsResult, "mobilityOptionsResult");
        ComposeUtils.checkNotNullParameter(newSessionResult, "sessionResult");
        return new HomeUiState(newIsLoading, newLoggedIn, newAutoEnabled, newMobilityOptionsResult, newParkingEnabled, newFuelEnabled, newEvChargeEnabled, newHasMobileParking, newHasServices, newHasParkingOption, newSessionResult);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState that = (HomeUiState) other;
        // Flags are compared directly and the two results through equalsNullable, in declaration
        // order, returning false at the first difference.
        if (this.isLoading != that.isLoading) return false;
        if (this.loggedIn != that.loggedIn) return false;
        if (this.autoEnabled != that.autoEnabled) return false;
        if (!ComposeUtils.equalsNullable(this.mobilityOptionsResult, that.mobilityOptionsResult))
            return false;
        if (this.parkingEnabled != that.parkingEnabled) return false;
        if (this.fuelEnabled != that.fuelEnabled) return false;
        if (this.evChargeEnabled != that.evChargeEnabled) return false;
        if (this.hasMobileParking != that.hasMobileParking) return false;
        if (this.hasServices != that.hasServices) return false;
        if (this.hasParkingOption != that.hasParkingOption) return false;
        return ComposeUtils.equalsNullable(this.sessionResult, that.sessionResult);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals, stepping with multiplier 31, and adds
        // sessionResult's hash last with no further multiply.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = ValueHelpers.hashBoolean(loggedIn, result, 31);
        result = ValueHelpers.hashBoolean(autoEnabled, result, 31);
        // hashWith adds the running hash to the result's hash and then multiplies by 31.
        result = UtilsKt.hashWith(this.mobilityOptionsResult, result, 31);
        result = ValueHelpers.hashBoolean(parkingEnabled, result, 31);
        result = ValueHelpers.hashBoolean(fuelEnabled, result, 31);
        result = ValueHelpers.hashBoolean(evChargeEnabled, result, 31);
        result = ValueHelpers.hashBoolean(hasMobileParking, result, 31);
        result = ValueHelpers.hashBoolean(hasServices, result, 31);
        result = ValueHelpers.hashBoolean(hasParkingOption, result, 31);
        result = result + sessionResult.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HomeUiState(isLoading=" + isLoading + ", loggedIn=" + loggedIn + ", autoEnabled=" + autoEnabled + ", mobilityOptionsResult=" + mobilityOptionsResult + ", parkingEnabled=" + parkingEnabled + ", fuelEnabled=" + fuelEnabled + ", evChargeEnabled=" + evChargeEnabled + ", hasMobileParking=" + hasMobileParking + ", hasServices=" + hasServices + ", hasParkingOption=" + hasParkingOption + ", sessionResult=" + sessionResult + ")";
    }
}
