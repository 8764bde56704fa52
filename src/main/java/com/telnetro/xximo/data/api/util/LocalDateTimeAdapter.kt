/*
 * Moshi adapter that maps LocalDateTime to and from ISO local date-time strings; a blank string
 * reads as null, and a null value writes null.
 */
package com.telnetro.xximo.data.api.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {
    companion object {
        /**
         * Expects a date, T and time; seconds and fraction are optional, and no offset is allowed.
         */
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    @FromJson
    fun fromJson(value: String): LocalDateTime? {
        return if (value.isBlank()) {
            null
        } else {
            LocalDateTime.from(dateTimeFormatter.parse(value))
        }
    }

    @ToJson
    fun toJson(value: LocalDateTime?): String? {
        return if (value == null) {
            null
        } else {
            dateTimeFormatter.format(value)
        }
    }
}
