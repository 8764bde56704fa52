/*
 * Top-level geocoding reply whose helpers each read only the first entry of results and return
 * null when the list is null or empty. firstLocation also needs that entry's geometry,
 * firstGeoAddress can still be null when the entry has no components, and firstDisplayAddress
 * passes the formatted address through.
 */
package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GeoResponse {

    @SerializedName("results")
    private List<GeoResult> results;

    public List<GeoResult> getResults() {
        return results;
    }

    public GeoAddress firstGeoAddress() {
        if (results != null && !results.isEmpty()) {
            GeoResult result = results.get(0);
            return result.getGeoAddress();
        } else {
            return null;
        }
    }

    public GeoLocation firstLocation() {
        if (results != null && !results.isEmpty()) {
            GeoResult result = results.get(0);
            return result.getGeometry().getLocation();
        } else {
            return null;
        }
    }

    @Nullable
    public String firstDisplayAddress() {
        if (results != null && !results.isEmpty()) {
            GeoResult result = results.get(0);
            return result.getDisplayAddress();
        } else {
            return null;
        }
    }

}
