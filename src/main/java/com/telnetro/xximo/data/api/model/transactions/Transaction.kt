/*
 * Models a transaction as received from the API and adds display helpers on top of it. Moshi
 * decodes the JSON into Transaction. The extension functions then turn its raw Dutch or English
 * title and description into localized strings through lowercase lookup tables, and fall back to
 * the raw text when no entry matches. The timestamp stays a string and is parsed into a
 * LocalDateTime only on request, with failures reported as null.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.content.Context
import app.sync.DateTimeUtils
import com.xximo.R
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Moshi generates the adapter for this class, and several JSON names differ from the property
 * names, such as "expenseType" and "companyAccountNumber". transactionId and amountExclVat have no
 * default, so the JSON must contain them. The enum fields fall back to Unknown when absent.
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

/**
 * Keys are lowercase because the lookup lowercases the description before searching.
 */
private val descriptionToStringId: MutableMap<String, Int> = mutableMapOf<String, Int>().apply {
    put("openbaar vervoer", R.string.MobilityService_PublicTransport)
    put("mobiel parkeren", R.string.transaction_sub_type_id_53)
    put("xximo mobile parking", R.string.transaction_sub_type_id_53)
}

/**
 * A description of "Mobiel Parkeren" becomes "mobiel parkeren", matches a key and yields the
 * localized text. Anything unmatched, including null, is returned as it came.
 */
fun Transaction.getDescription(context: Context) = if (descriptionToStringId.containsKey(description?.lowercase())) {
    descriptionToStringId[description?.lowercase()]?.let { context.getString(it) }
} else {
    description
}

/**
 * Several spellings and country variants map to the same string resource, so all shared mobility
 * titles show one label.
 */
private val titleToStringId: MutableMap<String, Int> = mutableMapOf<String, Int>().apply {
    put("tanken", R.string.MobilityService_Fuel)
    put("openbaar vervoer", R.string.MobilityService_PublicTransport)
    put("parkeren", R.string.car_tab_parking)
    put("mobiel parekeren", R.string.transaction_sub_type_id_53)
    put("mobiel parkeren", R.string.transaction_sub_type_id_53)
    put("internationaal reizen", R.string.transactions_international_travel)
    put("horeca", R.string.MobilityService_Meeting)
    put("overig visa netwerk", R.string.MobilityService_Spending)
    put("autowassen", R.string.transaction_sub_type_id_61)
    put("shared mobility be", R.string.MobilityService_CarShare)
    put("electrisch laden", R.string.MobilityService_ElectricCharge)
    put("shared mobility nl/de", R.string.MobilityService_CarShare)
    put("shared mobility netherlands", R.string.MobilityService_CarShare)
    put("shared mobility germany", R.string.MobilityService_CarShare)
    put("shared mobility belgium", R.string.MobilityService_CarShare)
    put("shared mobility", R.string.MobilityService_CarShare)
    put("xximo mobile parking", R.string.transaction_sub_type_id_53)
}

/**
 * Matched titles are localized. Otherwise "ovpay" in any casing is shown as "OVpay", and every
 * other title, including null, passes through unchanged.
 */
fun Transaction.getTitle(context: Context) = if (titleToStringId.containsKey(title?.lowercase())) {
    titleToStringId[title?.lowercase()]?.let { context.getString(it) }
} else {
    if (title?.lowercase() == "ovpay") "OVpay" else title
}

/**
 * Expects text in the pattern below, in UTC with a literal Z suffix, and returns null when
 * dateTime is null.
 */
fun Transaction.toLocalDateTime() = try {
    dateTime?.let<String?, LocalDateTime?> {
        DateTimeUtils.parseDateTimeZoned(
            dateTime!!,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            ZoneOffset.UTC,
        )
    }
} catch (ex: Exception) {
    // Any parse failure is swallowed, so callers see a malformed timestamp the same way as a
    // missing one.
    null
}
