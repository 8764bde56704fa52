/*
 * Latitude and longitude read by Gson from "lat" and "lng"; a missing key leaves that field at the
 * double default 0.0.
 */
package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GeoLocation {

    @SerializedName("lat")
    private double mLatitude;
    @SerializedName("lng")
    private double mLongitude;

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

}
