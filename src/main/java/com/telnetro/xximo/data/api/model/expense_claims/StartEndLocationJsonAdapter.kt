/*
 * Reads and writes StartEndLocation as a flat JSON object in which each of the seven keys is
 * optional. Three shared Moshi adapters cover all fields: one for strings covers the two place
 * names, one for doubles covers all four coordinates, and one for booleans covers the round-trip
 * flag. fromJson never throws for a missing or null key; it just leaves that property null.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StartEndLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartEndLocation>() {

    /**
     * Each name's position in this list is its branch number in fromJson, so keep both in the same
     * order when adding a key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "startlocation",
            "startlocation_lat",
            "startlocation_lon",
            "endlocation",
            "endlocation_lat",
            "endlocation_lon",
            "roundtrip"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "startLocation"
        )

    /**
     * javaObjectType asks for the boxed java.lang.Double, matching the nullable properties; this
     * one instance serves the latitude and longitude of both ends.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "startLocationLatitude"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "roundTrip"
        )

    /**
     * All seven names are written each time, in declaration order; with a writer that skips nulls,
     * absent values drop out of the output.
     */
    override fun toJson(writer: JsonWriter, value_: StartEndLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startlocation")
        nullableStringAdapter.toJson(writer, value_.startLocation)
        writer.name("startlocation_lat")
        nullableDoubleAdapter.toJson(writer, value_.startLocationLatitude)
        writer.name("startlocation_lon")
        nullableDoubleAdapter.toJson(writer, value_.startLocationLongitude)
        writer.name("endlocation")
        nullableStringAdapter.toJson(writer, value_.endLocation)
        writer.name("endlocation_lat")
        nullableDoubleAdapter.toJson(writer, value_.endLocationLatitude)
        writer.name("endlocation_lon")
        nullableDoubleAdapter.toJson(writer, value_.endLocationLongitude)
        writer.name("roundtrip")
        nullableBooleanAdapter.toJson(writer, value_.roundTrip)
        writer.endObject()
    }

    /**
     * An empty object {} gives a StartEndLocation with every field null, and a key repeated in the
     * input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): StartEndLocation {
        var startLocation: String? = null
        var startLocationLatitude: Double? = null
        var startLocationLongitude: Double? = null
        var endLocation: String? = null
        var endLocationLatitude: Double? = null
        var endLocationLongitude: Double? = null
        var roundTrip: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startLocation = nullableStringAdapter.fromJson(reader)
                1 -> startLocationLatitude = nullableDoubleAdapter.fromJson(reader)
                2 -> startLocationLongitude = nullableDoubleAdapter.fromJson(reader)
                3 -> endLocation = nullableStringAdapter.fromJson(reader)
                4 -> endLocationLatitude = nullableDoubleAdapter.fromJson(reader)
                5 -> endLocationLongitude = nullableDoubleAdapter.fromJson(reader)
                6 -> roundTrip = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked here, so a start latitude without a longitude, or an out-of-range
        // coordinate, passes through unchanged.
        return StartEndLocation(
            startLocation = startLocation,
            startLocationLatitude = startLocationLatitude,
            startLocationLongitude = startLocationLongitude,
            endLocation = endLocation,
            endLocationLatitude = endLocationLatitude,
            endLocationLongitude = endLocationLongitude,
            roundTrip = roundTrip
        )
    }

    /**
     * A capacity of 38 equals the length of GeneratedJsonAdapter(StartEndLocation): 21 + 16 + 1
     * characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StartEndLocation").append(')')
    }
}
