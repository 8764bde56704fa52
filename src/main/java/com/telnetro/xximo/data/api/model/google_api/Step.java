/*
 * Holds one decoded step of a leg. A step can hold its own nested list of steps, so the type is
 * recursive. getType turns the travel mode into a single category. Walking always becomes
 * "WALKING". Transit uses the vehicle type of the transit line when transit details exist. Any
 * other mode, or a transit step with no details, returns the raw mode string unchanged.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Step {

    @SerializedName("distance")
    private Value distance;
    /**
     * Despite the field name, this is the whole Value pair of duration text and number.
     */
    @SerializedName("duration")
    private Value durationInSeconds;
    @SerializedName("html_instructions")
    private String instructions;
    @SerializedName("polyline")
    private Polyline polyline;
    @SerializedName("steps")
    private List<Step> steps;
    @SerializedName("transit_details")
    private TransitDetails transitDetails;
    @SerializedName("travel_mode")
    private String travelMode;

    public Value getDistance() {
        return distance;
    }

    public Value getDurationInSeconds() {
        return durationInSeconds;
    }

    public String getInstructions() {
        return instructions;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public TransitDetails getTransitDetails() {
        return transitDetails;
    }

    public String getTravelMode() {
        return travelMode;
    }

    /**
     * travelMode must be non-null, because both checks call a method on it; a transit step that
     * has details also needs a line and a vehicle. Example: "Walking" returns "WALKING", while
     * "TRANSIT" with no details returns "TRANSIT" unchanged.
     */
    public String getType() {
        if (travelMode.equalsIgnoreCase("walking")) {
            return "WALKING";
        } else if (travelMode.equalsIgnoreCase("transit")) {
            if (getTransitDetails() == null) {
                return travelMode;
            }
            return getTransitDetails().getLine().getVehicle().getType();
        }
        return travelMode;
    }
}
