/*
 * Reads and writes a ForceUpdateData as a JSON object whose three keys are all mandatory. fromJson
 * collects each value into a nullable local as the keys arrive in any order, throwing on an
 * explicit JSON null. Once the object closes, it throws for any key it never saw. toJson writes
 * the keys in a fixed order.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ADAPTER TO RETRIEVE VALUE CONFIG REMOTE CONFIG
 */
class ForceUpdateDataJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdateData>() {
    /**
     * Indices 0, 1 and 2 here drive the when branches in fromJson. The third key is message, in
     * the singular, although it fills the messages property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "required",
        "minimum_version_code",
        "message"
    )

    /**
     * This adapter is named after the property isRequired, not the JSON key. The error calls below
     * likewise pass the property name first and the JSON key second.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isRequired"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "minimumVersionCode"
    )

    /**
     * The Map type is built as a parameterized type so that Moshi decodes each entry value as
     * ForceUpdateMessageData.
     */
    private val messagesAdapter: JsonAdapter<Map<String, ForceUpdateMessageData>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            ForceUpdateMessageData::class.java
        ),
        emptySet(),
        "messages"
    )

    override fun fromJson(reader: JsonReader): ForceUpdateData {
        reader.beginObject()

        var isRequired: Boolean? = null
        var minimumVersionCode: Int? = null
        var messages: Map<String, ForceUpdateMessageData>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRequired", "required", reader)

                // A value such as 42 lands here, and the same key repeated later in the object
                // overwrites it.
                1 -> minimumVersionCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "minimumVersionCode",
                        "minimum_version_code",
                        reader
                    )

                2 -> messages = messagesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messages", "message", reader)

                -1 -> {
                    // Unknown keys are consumed together with their values and ignored, so extra
                    // fields in the JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after this point, so an absent key is reported only once
        // the whole object has been read.
        reader.endObject()
        return ForceUpdateData(
            isRequired = isRequired ?: throw Util.missingProperty(
                "isRequired",
                "required",
                reader
            ),
            minimumVersionCode = minimumVersionCode
                ?: throw Util.missingProperty(
                    "minimumVersionCode",
                    "minimum_version_code",
                    reader
                ),
            messages = messages
                ?: throw Util.missingProperty("messages", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForceUpdateData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required")
        booleanAdapter.toJson(writer, value_.isRequired)
        writer.name("minimum_version_code")
        intAdapter.toJson(writer, value_.minimumVersionCode)
        writer.name("message")
        messagesAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }

    /**
     * 37 = 21 prefix + 15 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ForceUpdateData").append(')')
    }
}
