/*
 * Holds one decoded route: its legs, in the order they appear in the JSON, and its summary text.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Route {
    @SerializedName("legs")
    private List<Leg> mLegs;
    @SerializedName("summary")
    private String mSummary;

    public List<Leg> getLegs() {
        return mLegs;
    }

    public String getSummary() {
        return mSummary;
    }

}
