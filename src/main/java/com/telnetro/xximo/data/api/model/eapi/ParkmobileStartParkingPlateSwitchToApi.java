package com.telnetro.xximo.data.api.model.eapi;

import serialization.ApiKey;

public class ParkmobileStartParkingPlateSwitchToApi {
    @ApiKey("token")
    String token;
    @ApiKey("internalZoneCode")
    String internalZoneCode;
    @ApiKey("licensePlate")
    String licensePlate;
    @ApiKey("accountId")
    int accountId;

    /**
     * Request body; the four values go out under the keys shown, with accountId as an int.
     */
    public ParkmobileStartParkingPlateSwitchToApi(String token, String internalZoneCode, String licensePlate, int accountId) {
        this.token = token;
        this.internalZoneCode = internalZoneCode;
        this.licensePlate = licensePlate;
        this.accountId = accountId;
    }
}
