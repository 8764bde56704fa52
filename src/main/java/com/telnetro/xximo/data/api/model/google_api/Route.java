package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

import java.util.List;

@Keep
public class Route {
    @b_2("legs")
    private List<Leg> mLegs;
    @b_2("summary")
    private String mSummary;

    /**
     * May return null. getFirstLeg checks for null and empty.
     */
    public List<Leg> getLegs() {
        return mLegs;
    }

    public String getSummary() {
        return mSummary;
    }

}
