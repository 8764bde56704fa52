/*
 * Moshi adapter for SelectedDateToApi. fromJson scans the object, keeps the "date" string, skips
 * any other keys, and throws if date is null or absent; toJson writes an object with that one key.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectedDateToApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectedDateToApi>() {
    private val options = JsonReader.Options.of("date")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * If "date" appears twice, the later value wins, because each match overwrites the local
     * variable.
     */
    override fun fromJson(reader: JsonReader): SelectedDateToApi {
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown after endObject when no "date" key was seen, for example with
        // {} or {"other":1}.
        return SelectedDateToApi(
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SelectedDateToApi?,
    ) {
        // A null value is rejected; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelectedDateToApi)"
}
