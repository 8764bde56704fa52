/*
 * Holds the transit part of a step: where the ride starts and ends, its departure and arrival
 * times, the headsign text, the line taken and the number of stops. Gson fills the fields from the
 * JSON, and the setters let callers build or change an instance by hand. The stop and time fields
 * are null when their keys are missing. numberOfStops is a primitive, so it stays 0 in that case.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TransitDetails {
    @SerializedName("arrival_stop")
    private TransitStop arrivalStop;
    @SerializedName("arrival_time")
    private Value arrivalTime;
    @SerializedName("departure_stop")
    private TransitStop departureStop;
    @SerializedName("departure_time")
    private Value departureTime;
    @SerializedName("headsign")
    private String headSign;
    @SerializedName("line")
    private TransitLine line;
    /**
     * Stays 0 when num_stops is missing, so a 0 here cannot tell a missing value apart from zero
     * stops.
     */
    @SerializedName("num_stops")
    private int numberOfStops;

    public TransitStop getArrivalStop() {
        return arrivalStop;
    }

    public Value getArrivalTime() {
        return arrivalTime;
    }

    public TransitStop getDepartureStop() {
        return departureStop;
    }

    public Value getDepartureTime() {
        return departureTime;
    }

    public String getHeadSign() {
        return headSign;
    }

    public TransitLine getLine() {
        return line;
    }

    public int getNumberOfStops() {
        return numberOfStops;
    }

    public void setArrivalStop(TransitStop arrivalStop) {
        this.arrivalStop = arrivalStop;
    }

    public void setArrivalTime(Value arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureStop(TransitStop departureStop) {
        this.departureStop = departureStop;
    }

    public void setDepartureTime(Value departureTime) {
        this.departureTime = departureTime;
    }

    public void setHeadSign(String headSign) {
        this.headSign = headSign;
    }

    public void setLine(TransitLine line) {
        this.line = line;
    }

    public void setNumberOfStops(int numberOfStops) {
        this.numberOfStops = numberOfStops;
    }
}
