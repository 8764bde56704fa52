/*
 * Maps a JSON object with the string keys title, message and button to FirebaseUpdateMessageData
 * and back. On read all three keys must be present with non-null values, and on write they appear
 * in that fixed order.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirebaseUpdateMessageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirebaseUpdateMessageData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "message",
            "button")

    /**
     * A single string adapter is reused for all three fields because they share the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun fromJson(reader: JsonReader): FirebaseUpdateMessageData? {
        var title: String? = null
        var message: String? = null
        var button: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 2 by position in options, or -1 for any other key, whose
            // name and value are both skipped so that unknown keys are tolerated.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                2 -> button = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("button", "button", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null and throws the missing-property error
        // here.
        return FirebaseUpdateMessageData(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirebaseUpdateMessageData?) {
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
     * Capacity 47 is the exact label length: 21 prefix characters, 25 for the class name and one
     * for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FirebaseUpdateMessageData").append(')')
    }
}
