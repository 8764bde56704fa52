/*
 * Transit vehicle type strings to compare against incoming values; several constant names differ
 * from their values, such as TRAIN being "HEAVY_RAIL" and TROLLEY_BUS being "TROLLEYBUS", so match
 * on the value.
 */
package com.telnetro.xximo.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Vehicle {

    String TRAIN = "HEAVY_RAIL";
    String TRAM = "TRAM";
    String BUS = "BUS";
    String FERRY = "FERRY";
    String SUBWAY = "SUBWAY";
    String METRO = "METRO_RAIL";
    String HIGH_SPEED_TRAIN = "HIGH_SPEED_TRAIN";
    String INTERCITY_BUS = "INTERCITY_BUS";
    String TROLLEY_BUS = "TROLLEYBUS";
    String MONORAIL = "MONORAIL";
    String FUNICULAR = "FUNICULAR";
    String GONDOLA_LIFT = "GONDOLA_LIFT";
    String WALKING = "WALKING";

}
