/*
 * Moshi adapter that maps OffsetDateTime to and from ISO offset date-time strings; a blank string
 * reads as null, and a null value writes null.
 */
package com.telnetro.xximo.data.api.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter {
    companion object {
        /**
         * Text must include an offset such as Z or +01:00; without one, parse throws
         * DateTimeParseException.
         */
        val offsetDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    @FromJson
    fun fromJson(value: String): OffsetDateTime? {
        return if (value.isBlank()) {
            null
        } else {
            OffsetDateTime.from(offsetDateTimeFormatter.parse(value))
        }
    }

    @ToJson
    fun toJson(value: OffsetDateTime?): String? {
        return if (value == null) {
            null
        } else {
            offsetDateTimeFormatter.format(value)
        }
    }
}
