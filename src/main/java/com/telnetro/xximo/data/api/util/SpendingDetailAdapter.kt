/*
 * Moshi reads the JSON into SpendingDetailJson with that type's generated adapter, then this
 * adapter converts it to SpendingDetail. Missing or null service and modality become Unknown, and
 * a missing or null amount becomes 0.0.
 */
package com.telnetro.xximo.data.api.util

import com.telnetro.xximo.data.api.model.personal_budget.SpendingDetail
import com.telnetro.xximo.data.api.model.personal_budget.TransactionModality
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.squareup.moshi.FromJson

class SpendingDetailAdapter {
    @FromJson
    fun fromJson(json: SpendingDetailJson): SpendingDetail = SpendingDetail(
        mobilityService = json.mobilityService ?: MobilityServiceType.Unknown,
        modality = json.modality ?: TransactionModality.Unknown,
        amount = json.amount ?: 0.0,
        )
}
