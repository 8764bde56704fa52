package com.telnetro.xximo.data.api.model.eapi

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A station as returned by the EAPI.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class NmbsStation(
    val id: Long,
    var name: String,
    @Json(name = "external_id")
    var externalId: Long,
    val active: Boolean,
) : Parcelable
