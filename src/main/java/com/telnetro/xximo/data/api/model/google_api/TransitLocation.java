package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * Primitive doubles, so an unset coordinate reads 0.0, not null.
 */
@Keep
public class TransitLocation {
    @b_2("lat")
    private double latitude;
    @b_2("lng")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
