/*
 * Reads and writes a ForceUpdateMessageData as a JSON object with the required string keys title,
 * message and button, the same shape that FlashMessageDataJsonAdapter handles. fromJson decodes
 * the keys in any order through one shared string adapter and builds the value after the object
 * closes. toJson writes the keys in a fixed order.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForceUpdateMessageDataJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdateMessageData>() {
    /**
     * The index 0, 1 or 2 from selectName picks the branch below, so this list and those branches
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "button")

    /**
     * This one String adapter serves all three fields, even though it is labelled title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): ForceUpdateMessageData {
        reader.beginObject()
        var title: String? = null
        var message: String? = null
        var button: String? = null
        while (reader.hasNext()) {
            // For the input {"button":"OK","title":"T"}, the loop fills button and then title.
            // message stays null, so missingProperty throws after endObject.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForceUpdateMessageData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForceUpdateMessageData?) {
        // A null value throws here. Wrap the adapter with nullSafe() to allow null.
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
     * 44 = 21 prefix + 22 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ForceUpdateMessageData").append(')')
    }
}
