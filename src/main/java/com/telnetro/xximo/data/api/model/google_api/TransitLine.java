/*
 * Holds a transit line's full name, short name and vehicle. Step.getType reads the vehicle's type
 * from this class.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TransitLine {
    @SerializedName("name")
    private String name;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("vehicle")
    private TransitVehicle vehicle;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public TransitVehicle getVehicle() {
        return vehicle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setVehicle(TransitVehicle vehicle) {
        this.vehicle = vehicle;
    }
}
