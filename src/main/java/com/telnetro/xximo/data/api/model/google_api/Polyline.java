package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * Holds points as one string, not a list of coordinates.
 */
@Keep
public class Polyline {
    @b_2("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
