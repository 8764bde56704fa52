package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * Holds the location of one result, read through GeoResponse.firstLocation.
 */
@Keep
public class Geometry {

    @b_2("location")
    private GeoLocation mLocation;

    public GeoLocation getLocation() {
        return mLocation;
    }

}
