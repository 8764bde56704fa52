/*
 * Converts Availability to and from a JSON object with a single availability key. Its value is an
 * array that is read and written by a List<AvailabilityDate> adapter, which hands each element to
 * the AvailabilityDate adapter that Moshi resolves.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

class AvailabilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Availability>() {

    private val options: Options = Options.of(
        "availability",
    )

    /**
     * An error in any element propagates out of the list adapter and fails the whole read.
     */
    private val listOfAvailabilityDateAdapter: JsonAdapter<List<AvailabilityDate>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AvailabilityDate::class.java),
            emptySet(),
            "availability",
        )

    override fun toJson(writer: JsonWriter, value: Availability?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("availability")
        listOfAvailabilityDateAdapter.toJson(writer, value.availability)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Availability {
        reader.beginObject()
        var availability: List<AvailabilityDate>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array [] yields an empty list and passes; only a JSON null fails here,
                // and an absent key fails after the loop.
                0 -> availability = listOfAvailabilityDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availability", "availability", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        return Availability(
            availability = availability ?: throw Util.missingProperty("availability", "availability", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(Availability)"
}
