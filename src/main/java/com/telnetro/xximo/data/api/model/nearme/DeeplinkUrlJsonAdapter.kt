/*
 * Maps DeeplinkUrl to and from a JSON object with the keys "android" and "ios". Both values are
 * nullable strings handled by one shared String adapter. Reading accepts the keys in any order,
 * skips unknown keys and leaves missing keys null. Writing emits both names, with android first.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeeplinkUrlJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeeplinkUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "android",
        "ios",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "android",
    )

    override fun toJson(
        writer: JsonWriter,
        value: DeeplinkUrl?,
    ) {
        // Writing null is refused with an exception. Wrap the adapter with nullSafe() to allow
        // null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("android")
        nullableStringAdapter.toJson(writer, value.android)

        writer.name("ios")
        nullableStringAdapter.toJson(writer, value.ios)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DeeplinkUrl {
        var android: String? = null
        var ios: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> android = nullableStringAdapter.fromJson(reader)
                1 -> ios = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its value must be skipped, so the reader ends up positioned
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeeplinkUrl(
            android = android,
            ios = ios,
        )
    }

    /**
     * 33 is the exact length of the built string: 21 characters for the prefix, 11 for the name
     * and one for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DeeplinkUrl")
        append(')')
    }
}
