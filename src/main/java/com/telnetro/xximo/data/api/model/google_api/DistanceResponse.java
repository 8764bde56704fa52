/*
 * Holds a decoded distance-matrix reply: its rows and its status string, both null if missing from
 * the JSON.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.telnetro.xximo.data.api.model.google_api.distance.Row;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class DistanceResponse {
    @SerializedName("rows")
    private List<Row> mRows;
    @SerializedName("status")
    private String mStatus;

    public List<Row> getRows() {
        return mRows;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setRows(List<Row> rows) {
        mRows = rows;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
