/*
 * Reads and writes a FlashMessageData as a JSON object with the string keys title, message and
 * button. fromJson accepts the keys in any order and decodes each one through a single shared
 * string adapter. It builds the value only after the object closes, while toJson writes the three
 * keys back in a fixed order.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER TO RETRIEVE VALUE CONFIG REMOTE CONFIG
 */
class FlashMessageDataJsonAdapter(moshi: Moshi) : JsonAdapter<FlashMessageData>() {
    /**
     * The position in this list is the index that the when branches match: 0 is title, 1 is
     * message and 2 is button.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "button")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): FlashMessageData {
        reader.beginObject()
        var title: String? = null
        var message: String? = null
        var button: String? = null
        while (reader.hasNext()) {
            // A repeated key keeps its last value. An explicit JSON null throws at once, but an
            // absent key throws only after endObject.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )

                2 -> button = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "button",
                    "button",
                    reader
                )

                -1 -> {
                    // Names not in options give -1, and both the name and its whole value must be
                    // consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlashMessageData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlashMessageData?) {
        // This throws rather than writing null, so callers that need null output wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("button")
        stringAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the label: 21 characters of prefix, 16 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FlashMessageData").append(')')
    }
}
