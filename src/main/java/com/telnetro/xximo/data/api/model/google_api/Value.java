package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import if_.b_2;

/**
 * get() returns the text, while getValue() returns the int number.
 */
@Keep
public class Value {
    @b_2("text")
    private String text;
    @b_2("value")
    private int value;

    public String get() {
        return text;
    }

    public int getValue() {
        return value;
    }

}
