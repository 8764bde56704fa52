/*
 * Immutable value pairing a license plate string with a validity flag; equals and hashCode both
 * use the two fields, so equal states match in sets and maps.
 */
package app.parking3;

import car.home.UtilsKt;

public final class LicensePlateState {
    public final String licensePlate;
    public final boolean validLicensePlate;

    public LicensePlateState(String licensePlate, boolean validLicensePlate) {
        we.f_2.G(licensePlate, "licensePlate");
        this.licensePlate = licensePlate;
        this.validLicensePlate = validLicensePlate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensePlateState)) {
            return false;
        }
        LicensePlateState stat = (LicensePlateState) obj;
        if (!we.f_2.r(licensePlate, stat.licensePlate)) {
            return false;
        }
        return validLicensePlate == stat.validLicensePlate;
    }

    @Override
    public final int hashCode() {
        // Example: plate "abc" (hash 96354) with true gives 96354 * 31 + 1231 = 2988205.
        return Boolean.hashCode(validLicensePlate) + (licensePlate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is prefixed with the label UiState, not with the class name.
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(licensePlate=")
                .append(licensePlate).append(", validLicensePlate="), validLicensePlate, ')');
    }
}
