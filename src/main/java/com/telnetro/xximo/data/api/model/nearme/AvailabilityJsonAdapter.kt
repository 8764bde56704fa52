/*
 * Converts Availability to and from a JSON object with the keys "availability" and "class", using
 * an Int adapter and a String adapter obtained from Moshi. fromJson accepts the keys in any order,
 * leaves absent keys null and skips unknown keys. toJson names both keys in a fixed order.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailabilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Availability>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availability",
        "class",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "availability",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "availabilityClass",
    )

    override fun toJson(
        writer: JsonWriter,
        value: Availability?,
    ) {
        // Only a non-null object can be written. A caller that may hold null has to use this
        // adapter through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("availability")
        nullableIntAdapter.toJson(writer, value.availability)

        writer.name("class")
        nullableStringAdapter.toJson(writer, value.availabilityClass)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Availability {
        var availability: Int? = null
        var availabilityClass: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 and 1 follow the order given
            // there. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> availability = nullableIntAdapter.fromJson(reader)
                1 -> availabilityClass = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Availability(
            availability = availability,
            availabilityClass = availabilityClass,
        )
    }

    /**
     * A capacity of 34 is the exact length of the result: 21 characters of prefix, 12 of the name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Availability").append(')')
    }
}
