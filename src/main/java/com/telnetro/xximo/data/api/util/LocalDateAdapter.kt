/*
 * Moshi adapter that maps LocalDate to and from yyyy-MM-dd strings; a blank string reads as null,
 * and a null date writes null.
 */
package com.telnetro.xximo.data.api.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    companion object {
        /**
         * Shared by every instance through the companion object.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    @FromJson
    fun fromJson(value: String): LocalDate? {
        return if (value.isBlank()) {
            null
        } else {
            // parse throws DateTimeParseException on malformed text, and LocalDate.from builds the
            // date from the parsed fields.
            LocalDate.from(dateFormatter.parse(value))
        }
    }

    @ToJson
    fun toJson(value: LocalDate?): String? {
        return if (value == null) {
            null
        } else {
            dateFormatter.format(value)
        }
    }
}
