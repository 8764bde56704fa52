/*
 * Converts ErrorResponse2 to and from a JSON object with the keys "message", "error" and
 * "error_description", all nullable strings. Reading never throws for a missing key: absent keys
 * stay null, explicit nulls are kept, and unknown keys are skipped.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorResponse2JsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse2>() {
    private val options = JsonReader.Options.of("message", "error", "error_description")

    /**
     * One nullable adapter serves all three fields, so null values pass through in both
     * directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")


    override fun toJson(writer: JsonWriter, value_: ErrorResponse2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)

        writer.name("error_description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.endObject()
    }

    /**
     * Each field starts as null, so a key that never appears gives null, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): ErrorResponse2 {
        var message: String? = null
        var error: String? = null
        var errorDescription: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    errorDescription = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The positional arguments follow the constructor order: message, error, then description.
        return ErrorResponse2(
            message, error, errorDescription
            )
    }

    override fun toString() = "GeneratedJsonAdapter(ErrorResponse2)"
}
