package com.telnetro.xximo.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values are lowercase strings, and string comparison is case-sensitive.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TravelMode {

    /**
     * Driving directions using the road network.
     */
    String DRIVING = "driving";

    /**
     * Walking directions.
     */
    String WALKING = "walking";

    /**
     * Bicycling directions.
     */
    String BICYCLING = "bicycling";

    /**
     * Directions via public transit routes.
     */
    String TRANSIT = "transit";

}
