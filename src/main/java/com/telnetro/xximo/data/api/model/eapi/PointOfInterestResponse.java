/*
 * Holds one decoded page of point-of-interest changes: separate lists of created, deleted and
 * updated entries, plus a nextPage string and a serverTime string. Gson fills the fields by their
 * JSON keys, and callers read them through the getters. Any key missing from the JSON leaves its
 * field null, so callers must check each list before they iterate it. The setters let a caller
 * build or patch a response by hand.
 */
package com.telnetro.xximo.data.api.model.eapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointOfInterestResponse {
    @SerializedName("created")
    private List<PointOfInterest> mCreated;
    @SerializedName("deleted")
    private List<PointOfInterest> mDeleted;
    @SerializedName("nextPage")
    private String mNextPage;
    @SerializedName("serverTime")
    private String mServerTime;
    @SerializedName("updated")
    private List<PointOfInterest> mUpdated;

    public List<PointOfInterest> getCreated() {
        return mCreated;
    }

    public List<PointOfInterest> getDeleted() {
        return mDeleted;
    }

    public String getNextPage() {
        return mNextPage;
    }

    public String getServerTime() {
        return mServerTime;
    }

    public List<PointOfInterest> getUpdated() {
        return mUpdated;
    }

    public void setCreated(List<PointOfInterest> created) {
        mCreated = created;
    }

    public void setDeleted(List<PointOfInterest> deleted) {
        mDeleted = deleted;
    }

    public void setNextPage(String nextPage) {
        mNextPage = nextPage;
    }

    public void setServerTime(String serverTime) {
        mServerTime = serverTime;
    }

    public void setUpdated(List<PointOfInterest> updated) {
        mUpdated = updated;
    }
}
