/*
 * Immutable snapshot of the POI map screen: a required list status, an optional message and
 * optional anchor coordinates. copy builds changed snapshots from a bitmask. equals and hashCode
 * cover all four fields, so two snapshots with equal fields count as the same state.
 */
package app.location2;

import app.sync.TokenUiState;
import app.util.ComposeUtils;

import car.home.Message;

public final class PoiMapUiState {
    public final Double latitude;
    public final Double longitude;
    public final Message message;
    public final TokenUiState poiListStatus;

    public PoiMapUiState(TokenUiState poiListStatus, Message message, Double latitude, Double longitude) {
        ComposeUtils.checkNotNullParameter(poiListStatus, "poiListStatus");
        this.poiListStatus = poiListStatus;
        this.message = message;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Each set bit takes that field from the source instead of the argument: 1 status, 2 message,
     * 4 latitude, 8 longitude. For example, mask 13 keeps status, latitude and longitude and uses
     * the given message, so passing null clears it. The resulting status must be non-null or the
     * check throws.
     */
    public static PoiMapUiState copy(PoiMapUiState poiMapUiState, TokenUiState poiListStatus, Message message, Double latitude, Double longitude, int mask) {
        if ((mask & 1) != 0) {
            poiListStatus = poiMapUiState.poiListStatus;
        }
        if ((mask & 2) != 0) {
            message = poiMapUiState.message;
        }
        if ((mask & 4) != 0) {
            latitude = poiMapUiState.latitude;
        }
        if ((mask & 8) != 0) {
            longitude = poiMapUiState.longitude;
        }
        // Dereferences the source, so a null source throws even when no mask bit reads from it.
        poiMapUiState.getClass();
        ComposeUtils.checkNotNullParameter(poiListStatus, "poiListStatus");
        return new PoiMapUiState(poiListStatus, message, latitude, longitude);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof PoiMapUiState) {
            PoiMapUiState poiMapUiState = (PoiMapUiState) object;
            // Each field is compared with a null-aware equals, so two null messages or coordinates
            // count as equal.
            if (!ComposeUtils.equalsNullable(poiListStatus, poiMapUiState.poiListStatus)) {
                return false;
            }

            if (!ComposeUtils.equalsNullable(message, poiMapUiState.message)) {
                return false;
            }

            if (!ComposeUtils.equalsNullable(latitude, poiMapUiState.latitude)) {
                return false;
            }

            if (!ComposeUtils.equalsNullable(longitude, poiMapUiState.longitude)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines status, message, latitude and longitude in that order, multiplying by 31
        // between steps. A null optional field adds 0, so equal snapshots always hash alike.
        int result = this.poiListStatus.hashCode() * 31;
        int latitudeHash = 0;
        Message message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        }

        else {
            messageHash = message.hashCode();
        }

        int withLatitude = (result + messageHash) * 31;
        if (this.latitude == null) {
            latitudeHash = 0;
        }

        else {
            latitudeHash = this.latitude.hashCode();
        }

        int withLongitude = (withLatitude + latitudeHash) * 31;
        if (this.longitude == null) {
            return withLongitude;
        }

        return this.longitude.hashCode() + withLongitude;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiMapUiState(poiListStatus=");
        sb.append(this.poiListStatus);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
