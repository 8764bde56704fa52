/*
 * Converts SelectedDatesToApi to and from a JSON object holding one required "dates" array. Each
 * element is handed to the SelectedDateToApi adapter, which Moshi obtains through a parameterized
 * List type. Reading fails on a null or missing array, and writing throws on a null value.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectedDatesToApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectedDatesToApi>() {
    private val options = JsonReader.Options.of("dates")
    /**
     * The parameterized List type makes Moshi return a list adapter that delegates each element to
     * the SelectedDateToApi adapter, so one bad element fails the whole read.
     */
    private val listOfSelectedDateToApiAdapter = moshi.adapter<List<SelectedDateToApi>>(
        Types.newParameterizedType(List::class.java, SelectedDateToApi::class.java),
        emptySet(),
        "dates",
    )

    override fun fromJson(reader: JsonReader): SelectedDatesToApi {
        var dates: List<SelectedDateToApi>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dates = listOfSelectedDateToApiAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dates", "dates", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and yields an empty list; only an absent or null "dates"
        // throws.
        return SelectedDatesToApi(
            dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SelectedDatesToApi?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dates")
        listOfSelectedDateToApiAdapter.toJson(writer, value_.dates)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelectedDatesToApi)"
}
