/*
 * Gson-mapped element of a distance result holding distance and duration as Value objects plus a
 * status string, filled by reflection from the "distance", "duration" and "status" keys; @Keep
 * stops code shrinking from renaming the fields, which would break that mapping.
 */
package com.telnetro.xximo.data.api.model.google_api.distance;

import androidx.annotation.Keep;

import com.telnetro.xximo.data.api.model.google_api.Value;

import com.google.gson.annotations.SerializedName;

@Keep
public class Element {

    @SerializedName("distance")
    private Value mDistance;
    @SerializedName("duration")
    private Value mDuration;
    @SerializedName("status")
    private String mStatus;

    public Value getDistance() {
        return mDistance;
    }

    public Value getDuration() {
        return mDuration;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setDistance(Value distance) {
        this.mDistance = distance;
    }

    public void setDuration(Value duration) {
        this.mDuration = duration;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

}
