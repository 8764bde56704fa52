/*
 * Holds one decoded leg of a route: its times, distance, durations, addresses and steps. Each
 * measure is a Value pair of display text and an integer. The number and text getters read
 * straight through to those Value objects, so each one fails if its object was absent from the
 * JSON. Call hasDurationInTraffic before the two traffic getters, because the reply does not
 * always include traffic data.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import diagnostics.DebugLog;

@Keep
public class Leg {
    private static final String TAG = "Leg";
    @SerializedName("arrival_time")
    private Value arrivalTime;
    @SerializedName("departure_time")
    private Value departureTime;
    @SerializedName("distance")
    private Value distance;
    @SerializedName("duration")
    private Value duration;
    @SerializedName("duration_in_traffic")
    private Value durationInTraffic;
    @SerializedName("end_address")
    private String endAddress;
    @SerializedName("steps")
    private List<Step> mSteps;
    @SerializedName("start_address")
    private String startAddress;

    public Value getArrivalTime() {
        return arrivalTime;
    }

    public Value getDepartureTime() {
        return departureTime;
    }

    /**
     * Example: distance {"text":"5.2 km","value":5200} gives 5200 here and "5.2 km" from
     * getDistanceText.
     */
    public int getDistanceInMeters() {
        return distance.getValue();
    }

    public String getDistanceText() {
        return distance.get();
    }

    public int getDurationInSeconds() {
        return duration.getValue();
    }

    public String getDurationInTrafficText() {
        return durationInTraffic.get();
    }

    public String getDurationText() {
        return duration.get();
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public List<Step> getSteps() {
        return mSteps;
    }

    public int getTrafficDurationInSeconds() {
        return durationInTraffic.getValue();
    }

    /**
     * Passes the field to DebugLog before it checks the field, so the log gets called even when
     * the field is null.
     */
    public boolean hasDurationInTraffic() {
        DebugLog.log(new Object[]{durationInTraffic});
        return durationInTraffic != null;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }
}
