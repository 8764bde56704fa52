/*
 * Gson request body holding a token, an internal zone code, a license plate and an account id; the
 * constructor sets all four, and the class has no accessors.
 */
package com.telnetro.xximo.data.api.model.eapi;

import com.google.gson.annotations.SerializedName;

public class ParkmobileStartParkingPlateSwitchToApi {
    @SerializedName("token")
    String token;
    @SerializedName("internalZoneCode")
    String internalZoneCode;
    @SerializedName("licensePlate")
    String licensePlate;
    @SerializedName("accountId")
    int accountId;

    public ParkmobileStartParkingPlateSwitchToApi(String token, String internalZoneCode, String licensePlate, int accountId) {
        this.token = token;
        this.internalZoneCode = internalZoneCode;
        this.licensePlate = licensePlate;
        this.accountId = accountId;
    }
}
