/*
 * Gson-mapped login reply carrying a message and a token; it has no setters, so Gson fills the
 * fields directly.
 */
package com.telnetro.xximo.data.api.model.eapi;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("message")
    private String mMessage;

    @SerializedName("token")
    private String mToken;

    public String getMessage() {
        return mMessage;
    }

    public String getToken() {
        return mToken;
    }
}
