/*
 * Pairs the display text of a measure with its integer value; getValue returns 0 if the value key
 * is missing.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Value {
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private int value;

    public String get() {
        return text;
    }

    public int getValue() {
        return value;
    }

}
