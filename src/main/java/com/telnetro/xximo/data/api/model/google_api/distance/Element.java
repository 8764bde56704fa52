package com.telnetro.xximo.data.api.model.google_api.distance;

import androidx.annotation.Keep;

import com.telnetro.xximo.data.api.model.google_api.Value;

import if_.b_2;

/**
 * One entry of a distance response. Distance and duration are Value objects; every getter returns
 * null for a field that was never set.
 */
@Keep
public class Element {

    @b_2("distance")
    private Value mDistance;
    @b_2("duration")
    private Value mDuration;
    @b_2("status")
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
