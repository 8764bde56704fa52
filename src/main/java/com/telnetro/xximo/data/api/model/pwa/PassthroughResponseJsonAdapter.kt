/*
 * Converts between PassthroughResponse and a JSON object with one optional url key, using a single
 * nullable String adapter fetched from Moshi at construction. Reading walks the object's keys,
 * keeps url and skips every other key, so a missing url yields null. Writing passes url to the
 * String adapter even when it is null, and rejects a null model.
 */
package com.telnetro.xximo.data.api.model.pwa

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PassthroughResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassthroughResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun fromJson(reader: JsonReader): PassthroughResponse {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated url key overwrites the earlier value, and a JSON null gives null.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so the name must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PassthroughResponse(url = url)
    }

    override fun toJson(writer: JsonWriter, value: PassthroughResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("PassthroughResponse")
            append(')')
        }
    }
}
