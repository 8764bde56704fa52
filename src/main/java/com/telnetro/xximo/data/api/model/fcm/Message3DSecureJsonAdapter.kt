/*
 * Converts Message3DSecure to and from JSON. toJson writes all five keys in a fixed order, while
 * fromJson collects values into nullable locals as it walks the object and then builds the
 * instance. The keys type, uniqueId and datetime are required: an explicit JSON null fails at once
 * as an unexpected null, and an absent key fails after the loop as a missing property. The keys
 * merchant and amount may be null or absent.
 */
package com.telnetro.xximo.data.api.model.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import java.time.OffsetDateTime

class Message3DSecureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Message3DSecure>() {

    /**
     * The position of each key here is the index matched by fromJson's when branches.
     */
    private val options: Options = Options.of(
        "type",
        "merchant",
        "amount",
        "uniqueId",
        "datetime",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Uses the same String type as stringAdapter but is typed nullable; it serves merchant and
     * amount, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchant")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "datetime")

    override fun toJson(writer: JsonWriter, value: Message3DSecure?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("merchant")
        nullableStringAdapter.toJson(writer, value.merchant)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value.id)
        writer.name("datetime")
        offsetDateTimeAdapter.toJson(writer, value.datetime)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Message3DSecure {
        reader.beginObject()
        var type: String? = null
        var merchant: String? = null
        var amount: String? = null
        var id: String? = null
        var datetime: OffsetDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"type":null} throws here, naming property type, key type and the
                // reader's path, before any later keys are read.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> merchant = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableStringAdapter.fromJson(reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uniqueId", reader)
                4 -> datetime = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datetime", "datetime", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // Reached only after endObject, so a required key that never appeared is reported here
        // rather than inside the loop.
        return Message3DSecure(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            merchant = merchant,
            amount = amount,
            id = id ?: throw Util.missingProperty("id", "uniqueId", reader),
            datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(Message3DSecure)"
}
