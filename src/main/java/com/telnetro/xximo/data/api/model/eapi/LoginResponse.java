package com.telnetro.xximo.data.api.model.eapi;

import serialization.ApiKey;

/**
 * Has no setters, so both values are only readable through the getters below.
 */
public class LoginResponse {
    @ApiKey("message")
    private String mMessage;

    @ApiKey("token")
    private String mToken;

    public String getMessage() {
        return mMessage;
    }

    public String getToken() {
        return mToken;
    }
}
