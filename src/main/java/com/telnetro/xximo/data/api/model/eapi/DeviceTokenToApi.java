package com.telnetro.xximo.data.api.model.eapi;

import serialization.ApiKey;

/**
 * The platform is always "android"; only the token varies per request.
 */
public class DeviceTokenToApi {
    @ApiKey("token")
    String token;
    @ApiKey("platform")
    String platform;

    public DeviceTokenToApi(String token) {
        this.token = token;
        this.platform = "android";
    }
}
