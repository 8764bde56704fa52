/*
 * Converts OpeningHrs to and from a JSON object with the required keys timings and open, using
 * Moshi's String adapter and its primitive boolean adapter. fromJson gathers values into nullable
 * locals, then checks after the object closes that both were seen.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpeningHrsJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningHrs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timings",
        "open")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timings")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "open")






    override fun fromJson(reader: JsonReader): OpeningHrs {
        var timings: String? = null
        var open: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result here aborts decoding through Util.unexpectedNull instead of
                // storing null, since both properties are non-nullable.
                0 -> timings = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timings",
                        "timings", reader)
                1 -> open = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_", "open", reader)
            }
        }
        reader.endObject()
        // Absent keys are caught only after endObject; for example {"open": true} reads through,
        // then fails here via Util.missingProperty for timings.
        timings = timings ?: throw Util.missingProperty("timings", "timings", reader)
        open = open ?: throw Util.missingProperty("open_", "open", reader)
        return OpeningHrs(timings, open)
    }

    override fun toJson(writer: JsonWriter, value_: OpeningHrs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timings")
        stringAdapter.toJson(writer, value_.timings)
        writer.name("open")
        booleanAdapter.toJson(writer, value_.open)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals the text length: 21 for the prefix, 10 for OpeningHrs and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OpeningHrs").append(')')
    }
}
