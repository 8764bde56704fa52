package com.telnetro.xximo.data.api.model.transactions

import android.content.Context
import app.sync.DateTimeUtils
import com.xximo.R
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Keys are lowercase because lookups lowercase the value first. lowercase() is locale-independent,
 * so matching does not depend on the device language.
 */
private val descriptionToStringId: MutableMap<String, Int> = mutableMapOf<String, Int>().apply {
    put("openbaar vervoer", R.string.MobilityService_PublicTransport)
    put("mobiel parkeren", R.string.transaction_sub_type_id_53)
    put("xximo mobile parking", R.string.transaction_sub_type_id_53)
}

/**
 * A null description misses the map and is returned as null. An unmatched one is returned
 * unchanged.
 */
fun Transaction.getDescription(context: Context) = if (descriptionToStringId.containsKey(description?.lowercase())) {
    descriptionToStringId[description?.lowercase()]?.let { context.getString(it) }
} else {
    description
}

private val titleToStringId: MutableMap<String, Int> = mutableMapOf<String, Int>().apply {
    put("tanken", R.string.MobilityService_Fuel)
    put("openbaar vervoer", R.string.MobilityService_PublicTransport)
    put("parkeren", R.string.car_tab_parking)
    put("mobiel parekeren", R.string.transaction_sub_type_id_53)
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

fun Transaction.getTitle(context: Context) = if (titleToStringId.containsKey(title?.lowercase())) {
    titleToStringId[title?.lowercase()]?.let { context.getString(it) }
} else {
    // Titles outside the map come back as sent, except "ovpay" in any case, which is shown as
    // "OVpay".
    if (title?.lowercase() == "ovpay") "OVpay" else title
}

/**
 * Returns null when dateTime is null or does not parse, since any exception from parsing is
 * swallowed. The trailing Z is a literal in the pattern, and the value is read as UTC.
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
    null
}
