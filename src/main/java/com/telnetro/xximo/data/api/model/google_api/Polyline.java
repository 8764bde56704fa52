/*
 * Holds a step's encoded points string exactly as it comes from the JSON.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Polyline {
    @SerializedName("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
