/*
 * Reads and writes a FlashMessage whose JSON object holds a flag under visible and a string-keyed
 * map of FlashMessageData under message. Unlike the adapters beside it, this one requires nothing:
 * a missing key and an explicit JSON null both leave the field null. The map's entries go through
 * whatever adapter Moshi returns for FlashMessageData.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ADAPTER TO RETRIEVE FLASH MESSAGES CONFIG FROM REMOTE CONFIG
 */
class FlashMessageJsonAdapter(moshi: Moshi) : JsonAdapter<FlashMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("visible", "message")

    /**
     * The boxed Boolean type is requested so the field can hold null as well as true and false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "visible"
    )

    /**
     * The property is messages, but the JSON key, in both options and toJson, is message.
     */
    private val messagesAdapter: JsonAdapter<Map<String, FlashMessageData>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            FlashMessageData::class.java
        ),
        emptySet(),
        "messages"
    )

    override fun fromJson(reader: JsonReader): FlashMessage {
        reader.beginObject()

        var visible: Boolean? = null
        var messages: Map<String, FlashMessageData>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    visible = booleanAdapter.fromJson(reader)
                }
                1 -> {
                    messages = messagesAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values are passed by position, so this order must match FlashMessage's constructor:
        // visible first, then messages.
        return FlashMessage(
            visible,
            messages
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlashMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("visible")
        booleanAdapter.toJson(writer, value_.visible)

        writer.name("message")
        messagesAdapter.toJson(writer, value_.messages)

        writer.endObject()
    }

    /**
     * 34 = 21 prefix + 12 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FlashMessage").append(')')
    }
}
