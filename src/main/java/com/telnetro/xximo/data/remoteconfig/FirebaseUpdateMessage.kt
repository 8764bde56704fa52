/*
 * Wraps a single FirebaseUpdateData under the JSON key android.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FirebaseUpdateMessage(
        val android: FirebaseUpdateData
)
