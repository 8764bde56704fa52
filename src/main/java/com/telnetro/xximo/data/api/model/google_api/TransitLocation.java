/*
 * Holds a stop's coordinates, read from the JSON keys lat and lng; a missing key leaves its value
 * at 0.0.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TransitLocation {
    @SerializedName("lat")
    private double latitude;
    @SerializedName("lng")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
