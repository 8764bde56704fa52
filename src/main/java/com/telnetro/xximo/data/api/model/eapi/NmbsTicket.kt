/*
 * Holds one ticket record read from JSON, keeping every text field as the raw string, and can be
 * parcelled between Android components. The date accessors parse the stored strings on each call.
 * Each tries a plain date pattern first and a date-time pattern second, logs every failed attempt,
 * and yields null when both fail. getStatus builds on the two date accessors, so its answer
 * changes with the current day.
 */
package com.telnetro.xximo.data.api.model.eapi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Every constructor parameter has a default, so the JSON adapter can omit any key; a missing
 * transaction_number or product_code becomes 0.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class NmbsTicket(
        @Json(name = "departure_station_name")
        val departureStationName: String? = null,
        @Json(name = "destination_station_name")
        val destinationStationName: String? = null,
        @Json(name = "barcode_string")
        val barcodeString: String? = null,
        @Json(name = "traveler_type")
        val travelerType: String? = null,
        @Json(name = "journey_type")
        val journeyType: String? = null,
        @Json(name = "class")
        val classType: String? = null,
        @Json(name = "departure_date")
        val departureDateStr: String? = null,
        @Json(name = "return_date")
        val returnDateStr: String? = null,
        @Json(name = "ticket_type")
        val ticketType: String? = null,
        @Json(name = "transaction_date")
        val transactionDateStr: String? = null,
        @Json(name = "transaction_date_time")
        val transactionDateTimeStr: String? = null,
        @Json(name = "transaction_number")
        val transactionNumber: Long = 0,
        @Json(name = "short_sms_code")
        val shortSmsCode: String? = null,
        @Json(name = "long_sms_code")
        val longSmsCode: String? = null,
        @Json(name = "product_code")
        val productCode: Long = 0
) : Parcelable {

        /**
         * Returns null without logging when departure_date is absent. A string with a time part
         * after T fails the first pattern and is logged, then the second pattern reads it and
         * keeps only the date; a string matching neither is logged again and gives null.
         */
        fun getDepartureDate(): LocalDate? = departureDateStr?.let {
                try {
                        LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                }
                catch (e: Exception) {
                        AppLogger.logError()

                        try {
                                LocalDate.parse(departureDateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                        }
                        catch (e: Exception) {
                                AppLogger.logFailure()
                                null
                        }
                }

        }

        /**
         * Same two-step parse as getDepartureDate, applied to return_date.
         */
        fun getReturnDate(): LocalDate? = returnDateStr?.let {
                try {
                        LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                }
                catch (e: Exception) {
                        AppLogger.logError()

                        try {
                                LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                        }
                        catch (e: Exception) {
                                AppLogger.logFailure()
                                null
                        }
                }
        }

        /**
         * ACTIVE when either parsed date equals today in the system default zone, otherwise
         * PURCHASED; a null or unparsable date never equals today, so a ticket with no readable
         * dates is PURCHASED.
         */
        fun getStatus(): Status = if(getDepartureDate() != LocalDate.now() && getReturnDate() != LocalDate.now()) Status.PURCHASED else Status.ACTIVE

        /**
         * Reads transaction_date_time, not transaction_date; the fallback pattern accepts a
         * trailing numeric offset, but the result is a LocalDateTime with that offset not applied.
         */
        fun getTransactionDate(): LocalDateTime? = transactionDateTimeStr?.let {
                try {
                        LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                }
                catch (e: Exception) {
                        AppLogger.logError()

                        try {
                                LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
                        }
                        catch (e: Exception) {
                                AppLogger.logFailure()
                                null
                        }
                }
        }
}

/**
 * Same pattern text as the inline formatters above; changing these constants does not change how
 * NmbsTicket parses.
 */
const val dateTimeFormatPattern = "yyyy-MM-dd'T'HH:mm:ss"

const val dateTimeZonePattern = "yyyy-MM-dd'T'HH:mm:ssZ"

const val dateFormatPattern = "yyyy-MM-dd"
