package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * No setters: location and name stay null unless filled externally.
 */
@Keep
public class TransitStop {

    @b_2("location")
    private TransitLocation location;
    @b_2("name")
    private String name;

    public TransitLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }
}
