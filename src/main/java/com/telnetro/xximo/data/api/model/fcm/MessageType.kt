/*
 * Notification message kinds, each tagged with the Gson serialized name it maps from.
 */
package com.telnetro.xximo.data.api.model.fcm

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as EnumName

@Keep
enum class MessageType {
    @EnumName("mileageRequest")
    MILEAGE_REQUEST,
    @EnumName("3dsecure")
    MESSAGE_3D_SECURE,
}
