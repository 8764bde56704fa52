/*
 * Int codes for car or public transport travel; an unset int reads as 0, which is CAR.
 */
package com.telnetro.xximo.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TravelType {

    /**
     * Standard car
     */
    int CAR = 0;

    /**
     * Public transport
     */
    int TRANSIT = 1;

}
