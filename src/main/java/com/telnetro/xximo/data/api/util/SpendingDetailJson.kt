/*
 * Intermediate shape for spending details with every field nullable, so absent JSON keys parse as
 * null and SpendingDetailAdapter can fill in defaults.
 */
package com.telnetro.xximo.data.api.util

import com.telnetro.xximo.data.api.model.personal_budget.TransactionModality
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpendingDetailJson(
    val mobilityService: MobilityServiceType?,
    val modality: TransactionModality?,
    val amount: Double?,
)
