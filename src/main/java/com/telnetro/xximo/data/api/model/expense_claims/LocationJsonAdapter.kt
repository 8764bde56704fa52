/*
 * Converts Location to and from a one-key JSON object. It ignores any other keys and requires
 * location to be present and non-null.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    private val options = JsonReader.Options.of("location")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): Location {
        reader.beginObject()
        var location: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for location throws here, while a missing key throws below
                // after the object ends.
                0 -> location = stringAdapter.fromJson(reader) ?: throw unexpectedNull("location", "location", reader)
                -1 -> {
                    // Skipping unknown names and values lets extra fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If location appears twice, the last value wins because the variable is overwritten.
        return Location(location ?: throw missingProperty("location", "location", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        // A null Location can't be written directly; wrapping this adapter with nullSafe() is
        // needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        stringAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Location"})"
    }
}
