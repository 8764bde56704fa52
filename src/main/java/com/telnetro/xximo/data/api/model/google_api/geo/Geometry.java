/*
 * Wrapper for the "location" object of a result, giving GeoResponse.firstLocation its coordinates.
 */
package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Geometry {

    @SerializedName("location")
    private GeoLocation mLocation;

    public GeoLocation getLocation() {
        return mLocation;
    }

}
