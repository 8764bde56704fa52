package com.telnetro.xximo.data.api.model.eapi;

import if_.b_2;

import java.util.List;

/**
 * Every field stays null until set, and the getters return it as is, so callers must handle a
 * missing created, updated or deleted list.
 */
public class PointOfInterestResponse {
    @b_2("created")
    private List<PointOfInterest> mCreated;
    @b_2("deleted")
    private List<PointOfInterest> mDeleted;
    /**
     * nextPage and serverTime are kept as plain strings and never parsed here.
     */
    @b_2("nextPage")
    private String mNextPage;
    @b_2("serverTime")
    private String mServerTime;
    @b_2("updated")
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
