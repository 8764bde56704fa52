package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * Both getters return 0.0 when the value was never set.
 */
@Keep
public class GeoLocation {

    @b_2("lat")
    private double mLatitude;
    @b_2("lng")
    private double mLongitude;

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

}
