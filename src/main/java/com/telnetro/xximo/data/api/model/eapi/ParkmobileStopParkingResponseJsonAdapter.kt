/*
 * Converts ParkmobileStopParkingResponse to and from a JSON object with the capitalised keys
 * Identifier, ZoneCode, ZoneDescription, StartTime and StopTime. Writing always emits all five
 * keys in that order. Reading accepts keys in any order and skips unknown ones. It throws if
 * Identifier, StartTime or StopTime is null or missing, while the two zone strings stay null when
 * absent. Each of the nullable-string and date-time delegates is shared by a pair of properties.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class ParkmobileStopParkingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParkmobileStopParkingResponse>() {

    /**
     * The when branches 0 to 4 in fromJson rely on this index order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Identifier", "ZoneCode", "ZoneDescription", "StartTime", "StopTime"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "identifier")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "zoneCode")

    /**
     * One delegate serves both StartTime and StopTime. The Moshi instance must have an adapter
     * registered for LocalDateTime, because Moshi does not build one for this platform type
     * itself.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "startTime")

    override fun toString(): String = "GeneratedJsonAdapter(ParkmobileStopParkingResponse)"

    override fun toJson(writer: JsonWriter, response: ParkmobileStopParkingResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Identifier")
        stringAdapter.toJson(writer, response.identifier)
        writer.name("ZoneCode")
        nullableStringAdapter.toJson(writer, response.zoneCode)
        writer.name("ZoneDescription")
        nullableStringAdapter.toJson(writer, response.zoneDescription)
        writer.name("StartTime")
        localDateTimeAdapter.toJson(writer, response.startTime)
        writer.name("StopTime")
        localDateTimeAdapter.toJson(writer, response.stopTime)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ParkmobileStopParkingResponse {
        var identifier: String? = null
        var zoneCode: String? = null
        var zoneDescription: String? = null
        var startTime: LocalDateTime? = null
        var stopTime: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        // Both the property name and the JSON key go into the error, along with
                        // the reader's path, so the message points at the offending value.
                        throw Util.unexpectedNull("identifier", "Identifier", reader)
                    }
                }
                // No null check here: an explicit null and an absent key both leave the value
                // null.
                1 -> zoneCode = nullableStringAdapter.fromJson(reader)
                2 -> zoneDescription = nullableStringAdapter.fromJson(reader)
                3 -> {
                    startTime = localDateTimeAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "StartTime", reader)
                    }
                }
                4 -> {
                    stopTime = localDateTimeAdapter.fromJson(reader)
                    if (stopTime == null) {
                        throw Util.unexpectedNull("stopTime", "StopTime", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No defaults exist here, so the constructor is called directly. Any required field still
        // null after the loop means its key never appeared.
        return ParkmobileStopParkingResponse(
            identifier = identifier ?: throw Util.missingProperty("identifier", "Identifier", reader),
            zoneCode = zoneCode,
            zoneDescription = zoneDescription,
            startTime = startTime ?: throw Util.missingProperty("startTime", "StartTime", reader),
            stopTime = stopTime ?: throw Util.missingProperty("stopTime", "StopTime", reader)
        )
    }
}
