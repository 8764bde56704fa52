/*
 * Builds a DeviceInfo from the device model and SDK level, keeping the default type ids.
 */
package com.telnetro.xximo.data.api.model

import android.os.Build

fun getDeviceInfo() = DeviceInfo(
    deviceId = Build.MODEL,
    osVersion = Build.VERSION.SDK_INT.toString(),
    appVersion = "4.1.43"
)
