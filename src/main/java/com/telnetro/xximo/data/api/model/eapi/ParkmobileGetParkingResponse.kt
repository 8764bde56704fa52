/*
 * Moshi model of one parking session, with its zone and an optional plate. The timestamps stay as
 * raw strings, and the computed members parse them on every access into a LocalDateTime. Any parse
 * failure gives null instead of an exception.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@JsonClass(generateAdapter = true)
data class ParkmobileGetParkingResponse(
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "parking_action_id")
    val parkingActionId: Int,
    @Json(name ="start_local")
    val startLocal: String? = null,
    @Json(name ="stop_local")
    val stopLocal: String? = null,
    @Json(name ="start_utc")
    val startUtc: String? = null,
    @Json(name ="stop_utc")
    val stopUtc: String? = null,
    @Json(name ="active")
    val active: Boolean,
    @Json(name = "zone")
    val zone: ParkmobileGetParkingZone,
    @Json(name = "license_plate")
    val licensePlate: String?
){
    /**
     * LocalDateTime.parse throws on a null or malformed string, and the catch turns both cases
     * into null. Any offset or zone suffix that ISO_DATE_TIME accepts is dropped, not converted.
     */
    val startLocalDateTime: LocalDateTime? get() {
        return try {
            LocalDateTime.parse(startLocal, DateTimeFormatter.ISO_DATE_TIME)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the UTC wall-clock time as a LocalDateTime with no zone attached. Callers must treat
     * it as UTC themselves.
     */
    fun getStartUtcLocalDateTime(): LocalDateTime? {
        return try {
            LocalDateTime.parse(startUtc, DateTimeFormatter.ISO_DATE_TIME)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same parsing and null-on-failure rule as startLocalDateTime, applied to stopLocal.
     */
    val stopLocalDateTime: LocalDateTime? get() {
        return try {
            LocalDateTime.parse(stopLocal, DateTimeFormatter.ISO_DATE_TIME)
        } catch (e: Exception) {
            null
        }
    }
}
