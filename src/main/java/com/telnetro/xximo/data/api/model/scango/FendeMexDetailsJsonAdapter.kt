/*
 * Reads and writes FendeMexDetails as a JSON object with keys provider, allowed, qrCode and
 * session. It looks up one Moshi adapter per field type once, at construction. fromJson collects
 * each known key into a local, skips unknown keys, and after the object closes checks that
 * provider and allowed were both present before building the model. qrCode and session may be
 * absent or null, and session is read by whatever adapter Moshi supplies for FendeMexSession.
 * toJson writes all four keys in a fixed order and rejects a null model.
 */
package com.telnetro.xximo.data.api.model.scango

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FendeMexDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FendeMexDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "provider",
        "allowed",
        "qrCode",
        "session"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "provider"
    )

    /**
     * Kotlin Boolean always has a primitive class, so the !! cannot fail, and this asks Moshi for
     * the primitive boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "allowed"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "qrCode"
    )

    private val nullableFendeMexSessionAdapter: JsonAdapter<FendeMexSession?> = moshi.adapter(
        FendeMexSession::class.java,
        emptySet(),
        "session"
    )

    override fun fromJson(reader: JsonReader): FendeMexDetails {
        // Nullable locals let the code after the loop tell an absent key from one that was read. A
        // required key that reads as null throws at once, so null afterwards means the key was
        // never seen.
        var provider: Int? = null
        var allowed: Boolean? = null
        var qrCode: String? = null
        var session: FendeMexSession? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    provider = intAdapter.fromJson(reader)
                    if (provider == null) {
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                }
                1 -> {
                    allowed = booleanAdapter.fromJson(reader)
                    if (allowed == null) {
                        throw Util.unexpectedNull("allowed", "allowed", reader)
                    }
                }
                2 -> qrCode = nullableStringAdapter.fromJson(reader)
                3 -> session = nullableFendeMexSessionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"allowed":true} leaves provider null here, so this throws after endObject
        // rather than defaulting to 0.
        if (provider == null) {
            throw Util.missingProperty("provider", "provider", reader)
        }
        if (allowed == null) {
            throw Util.missingProperty("allowed", "allowed", reader)
        }

        return FendeMexDetails(
            provider = provider,
            allowed = allowed,
            qrCode = qrCode,
            session = session
        )
    }

    override fun toJson(writer: JsonWriter, value: FendeMexDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        intAdapter.toJson(writer, value.provider)
        writer.name("allowed")
        booleanAdapter.toJson(writer, value.allowed)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value.qrCode)
        writer.name("session")
        nullableFendeMexSessionAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only a size hint; the result, GeneratedJsonAdapter(FendeMexDetails), is
        // 37 characters.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("FendeMexDetails")
            append(')')
        }
    }
}
