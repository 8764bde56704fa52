/*
 * Converts NmbsError to and from JSON with the keys statusCode and message. statusCode must be
 * present and non-null, or fromJson throws. message may be absent or null. Unknown keys are
 * skipped.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NmbsErrorJsonAdapter(moshi: Moshi) : JsonAdapter<NmbsError>() {
    /**
     * Index order matches the branches in fromJson: 0 is statusCode and 1 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "message")

    /**
     * Uses the primitive int class to match the non-null statusCode property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toJson(writer: JsonWriter, value: NmbsError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NmbsError {
        reader.beginObject()
        // These locals are boxed and null until read, so a key that never appeared can be told
        // apart from one that was read.
        var statusCode: Int? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for statusCode fails at once, and the error names both the property
                // and the reader path.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                        "statusCode", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing statusCode is reported only after the whole object has been consumed; for
        // {"message":"x"} this throws missingProperty.
        return NmbsError(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                        reader), message = message)
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsError)"
}
