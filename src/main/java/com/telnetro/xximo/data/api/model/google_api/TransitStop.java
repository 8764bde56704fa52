/*
 * Holds a transit stop's name and the coordinates of its location.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TransitStop {

    @SerializedName("location")
    private TransitLocation location;
    @SerializedName("name")
    private String name;

    public TransitLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }
}
