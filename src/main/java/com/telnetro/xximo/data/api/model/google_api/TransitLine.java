package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * The name and short name are kept separately. Either may be null.
 */
@Keep
public class TransitLine {
    @b_2("name")
    private String name;
    @b_2("short_name")
    private String shortName;
    @b_2("vehicle")
    private TransitVehicle vehicle;

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Step.getType reads the vehicle type without a null check here.
     */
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
