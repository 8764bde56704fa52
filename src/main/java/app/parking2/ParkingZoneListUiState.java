/*
 * Immutable state of the parking zone list: a loading flag, the zone list, an optional message,
 * optional coordinates and an optional licence plate. The three alias fields always hold the same
 * values as isLoading, parkingZones and message, because the constructor sets each pair from the
 * same argument. Updates create new instances through copy or copy$default, whose bit mask chooses
 * which fields keep their old values.
 */
package app.parking2;

import com.google.android.gms.internal.measurement.u5_2;

import car.home.Message;
import car.home.UtilsKt;

import java.util.List;

public final class ParkingZoneListUiState {
    public final Double latitude;
    public final String licensePlate;
    public final Double longitude;
    public final Message message;
    public final List parkingZones;
    public final boolean isLoading;
    /** The same three fields under the names the zone list screen reads. */
    public final List zones;
    public final boolean loading;
    public final Message error;

    /**
     * parkingZones must be non-null, while every other reference field may be null.
     */
    public ParkingZoneListUiState(boolean z, List parkingZones, Message message, Double d, Double d2, String str) {
        we.f_2.G(parkingZones, "parkingZones");
        this.isLoading = z;
        this.parkingZones = parkingZones;
        this.message = message;
        this.latitude = d;
        this.longitude = d2;
        this.licensePlate = str;
        this.zones = parkingZones;
        this.loading = z;
        this.error = message;
    }

    /** copy$default under the name the licence plate update calls. */
    public static ParkingZoneListUiState copy(ParkingZoneListUiState parkingZoneListUiState, boolean z, List list, Message message, Double d, Double d2, String str, int i) {
        return copy$default(parkingZoneListUiState, z, list, message, d, d2, str, i);
    }

    /**
     * Each set bit in i discards the passed argument and keeps the old field: 1 isLoading, 2
     * parkingZones, 4 message, 8 latitude, 16 longitude, 32 licensePlate. For example, i = 32
     * keeps only the old plate and takes the other five values from the arguments, while i = 63
     * returns an equal copy.
     */
    public static ParkingZoneListUiState copy$default(ParkingZoneListUiState parkingZoneListUiState, boolean z, List list, Message message, Double d, Double d2, String str, int i) {
        if ((i & 1) != 0) {
            z = parkingZoneListUiState.isLoading;
        }
        if ((i & 2) != 0) {
            list = parkingZoneListUiState.parkingZones;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            message = parkingZoneListUiState.message;
        }
        Message message2 = message;
        if ((i & 8) != 0) {
            d = parkingZoneListUiState.latitude;
        }
        Double d3 = d;
        if ((i & 16) != 0) {
            d2 = parkingZoneListUiState.longitude;
        }
        Double d4 = d2;
        if ((i & 32) != 0) {
            str = parkingZoneListUiState.licensePlate;
        }
        // The result is always a new instance, even when every field is kept.
        parkingZoneListUiState.getClass();
        we.f_2.G(list2, "parkingZones");
        return new ParkingZoneListUiState(z, list2, message2, d3, d4, str);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in constructor order, stopping at the first difference. The alias
        // fields are not compared because they mirror the compared ones.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParkingZoneListUiState)) {
            return false;
        }
        ParkingZoneListUiState parkingZoneListUiState = (ParkingZoneListUiState) o;
        boolean z = parkingZoneListUiState.isLoading;
        if (this.isLoading != z) {
            return false;
        }
        if (!we.f_2.r(this.parkingZones, parkingZoneListUiState.parkingZones)) {
            return false;
        }
        if (!we.f_2.r(this.message, parkingZoneListUiState.message)) {
            return false;
        }
        if (!we.f_2.r(this.latitude, parkingZoneListUiState.latitude) || !we.f_2.r(this.longitude, parkingZoneListUiState.longitude)) {
            return false;
        }
        String str = this.licensePlate;
        String str2 = parkingZoneListUiState.licensePlate;
        // The plate comparison treats two nulls as equal and a null against a non-null as
        // different.
        if (str != null ? str.equals(str2) : str2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The remaining fields are folded in the same order as equals, with a factor of 31 between
        // them and a null counting as 0. Equal states therefore give equal hashes.
        int hashCode = u5_2.g(this.parkingZones, Boolean.hashCode(this.isLoading) * 31, 31);
        Message message = this.message;
        Double d = this.latitude;
        int hashCode2 = (((hashCode + (message == null ? 0 : message.hashCode())) * 31) + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.licensePlate;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        List list = this.parkingZones;
        Message message = this.message;
        Double d = this.latitude;
        Double d2 = this.longitude;
        String str = this.licensePlate;
        StringBuilder sb = new StringBuilder("ParkingZoneListUiState(isLoading=");
        sb.append(z);
        sb.append(", parkingZones=");
        sb.append(list);
        sb.append(", message=");
        sb.append(message);
        sb.append(", latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(", licensePlate=");
        return UtilsKt.appendStringChar(sb, str, ')');
    }
}
