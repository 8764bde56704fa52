/*
 * Moshi adapter that converts java.util.Date to and from local date-time strings of the form
 * yyyy-MM-ddTHH:mm:ss, with no zone or fraction.
 */
package com.telnetro.xximo.data.api.util

import androidx.fragment.app.z_2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    @FromJson
    fun fromJson(value: String): Date {
        // DateFormat.parse(String) throws ParseException on unreadable text, so the Elvis branch
        // handles only a null result.
        val parsedDate = dateFormat.parse(value)
        return parsedDate ?: throw z_2("invalid date", 6)
    }

    @ToJson
    fun toJson(value: Date): String {
        return dateFormat.format(value)
    }
}
