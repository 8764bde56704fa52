/*
 * Holds the parameters of a distance query in public fields that Gson maps by their own names.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

@Keep
public class Distance {
    public String arrivalTime;
    public String departureTime;
    public String destination;
    public String mode;
    public String origin;

    /**
     * Defaults to "best_guess" unless a caller sets another value.
     */
    public String traffic_model = "best_guess";
}
