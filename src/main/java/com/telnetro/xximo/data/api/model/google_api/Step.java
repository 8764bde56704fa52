package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

import java.util.List;

@Keep
public class Step {

    @b_2("distance")
    private Value distance;
    @b_2("duration")
    private Value durationInSeconds;
    @b_2("html_instructions")
    private String instructions;
    @b_2("polyline")
    private Polyline polyline;
    /**
     * Steps nest, so a step can hold its own list of sub-steps.
     */
    @b_2("steps")
    private List<Step> steps;
    @b_2("transit_details")
    private TransitDetails transitDetails;
    @b_2("travel_mode")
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
     * Walking gives "WALKING". Transit gives the vehicle type when details exist, else the raw
     * mode. Other modes are returned unchanged. travelMode must be non-null.
     */
    public String getType() {
        if (travelMode.equalsIgnoreCase("walking")) {
            return "WALKING";
        } else if (travelMode.equalsIgnoreCase("transit")) {
            if (getTransitDetails() == null) {
                return travelMode;
            }
            // Assumes line and vehicle are present whenever transit details are.
            return getTransitDetails().getLine().getVehicle().getType();
        }
        return travelMode;
    }
}
