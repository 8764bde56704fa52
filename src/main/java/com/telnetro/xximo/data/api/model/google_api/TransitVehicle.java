package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** The vehicle of a transit line; its type (BUS, TRAM, HEAVY_RAIL...) names the step's mode. */
@Keep
public class TransitVehicle {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
