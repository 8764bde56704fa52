/*
 * Immutable result of a parking balance check: whether the balance suffices and an optional
 * message, with value equality, hashing and text output over both.
 */
package app.parking;

import car.home.UtilsKt;

public final class ParkingBalanceCheck {
    public final boolean hasSufficientBalance;
    public final String message;

    public ParkingBalanceCheck(boolean hasSufficientBalance, String str) {
        this.hasSufficientBalance = hasSufficientBalance;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingBalanceCheck)) {
            return false;
        }
        ParkingBalanceCheck parkingBalanceCheck = (ParkingBalanceCheck) obj;
        if (this.hasSufficientBalance != parkingBalanceCheck.hasSufficientBalance) {
            return false;
        }
        return we.f_2.r(this.message, parkingBalanceCheck.message);
    }

    public final int hashCode() {
        // Example: true with a null message hashes to 1231*31 + 0 = 38161. A non-null message adds
        // its String hash.
        int iHashCode = Boolean.hashCode(this.hasSufficientBalance) * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkingBalanceCheck(hasSufficientBalance=");
        sb.append(this.hasSufficientBalance);
        sb.append(", message=");
        // The prefix built so far is passed with the message and ')' to UtilsKt.appendStringChar,
        // whose result is returned as the final text.
        return UtilsKt.appendStringChar(sb, this.message, ')');
    }
}
