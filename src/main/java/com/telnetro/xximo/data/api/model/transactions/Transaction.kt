package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi fails to parse a transaction that lacks transactionID or amountExclVat, since neither has
 * a default. Every other field falls back to its default when absent. Some Kotlin names differ
 * from their JSON keys, such as expenseType mapping to classificationType and companyAccountNumber
 * mapping to company.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @param:Json(name = "transactionID") val transactionId: Int,
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "description") val description: String? = null,
    @param:Json(name = "transactionType") val transactionType: String? = null,
    @param:Json(name = "expenseType") val classificationType: TransactionClassificationType = TransactionClassificationType.Unknown,
    @param:Json(name = "cardNumber") val cardNumber: String? = null,
    @param:Json(name = "merchant") val merchant: String? = null,
    @param:Json(name = "seller") val seller: String? = null,
    @param:Json(name = "mobilityServiceType") val mobilityServiceType: MobilityServiceType = MobilityServiceType.Unknown,
    @param:Json(name = "amount") val amount: Double = 0.0,
    @param:Json(name = "datetime") val dateTime: String? = null,
    @param:Json(name = "companyAccountNumber") val company: Company = Company.Unknown,
    @param:Json(name = "co2IsMissing") val isCo2Missing: Boolean = false,
    @param:Json(name = "readonly") val isReadOnly: Boolean = false,
    @param:Json(name = "ocrIsMissing") val isOcrMissing: Boolean = false,
    @param:Json(name = "locked") val isLocked: Boolean = false,
    @param:Json(name = "mileage") val mileage: Double? = null,
    @param:Json(name = "payRollDate") val payRollDate: String? = null,
    @param:Json(name = "subTitle") val subtitle: String? = null,
    @param:Json(name = "amountExclVat") val amountExclVat: Double,
    @param:Json(name = "customerReference") val customerReference: String? = null
)
