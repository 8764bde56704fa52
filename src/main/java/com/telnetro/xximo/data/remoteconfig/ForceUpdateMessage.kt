/*
 * Wraps the ForceUpdateData read from the JSON key android.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ForceUpdateMessage(
    val android: ForceUpdateData
)
