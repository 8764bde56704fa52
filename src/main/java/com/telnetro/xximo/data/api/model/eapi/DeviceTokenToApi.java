/*
 * Gson request body that pairs a device token with a platform value, which the constructor always
 * sets to "android".
 */
package com.telnetro.xximo.data.api.model.eapi;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenToApi {
    @SerializedName("token")
    String token;
    @SerializedName("platform")
    String platform;

    public DeviceTokenToApi(String token) {
        this.token = token;
        this.platform = "android";
    }
}
