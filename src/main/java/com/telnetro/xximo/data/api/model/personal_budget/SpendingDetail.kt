package com.telnetro.xximo.data.api.model.personal_budget

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any of them still parses as Unknown or 0.0.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SpendingDetail(
    @Json(name = "mobilityService") val mobilityService: MobilityServiceType = MobilityServiceType.Unknown,
    @Json(name = "modality") val modality: TransactionModality = TransactionModality.Unknown,
    @Json(name = "amount") val amount: Double = 0.0,
)
