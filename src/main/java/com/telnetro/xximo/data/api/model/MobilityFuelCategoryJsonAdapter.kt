/*
 * Converts MobilityFuelCategory to and from a two-key JSON object, "identifier" and "title", both
 * required strings. Unknown keys are skipped. A JSON null for either key fails immediately, while
 * a missing key fails only after the whole object is read.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobilityFuelCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<MobilityFuelCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "title")
    /**
     * Shared by both properties, since each one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "identifier"
    )

    /**
     * Null models are rejected; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MobilityFuelCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MobilityFuelCategory {
        var identifier: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "identifier",
                    "identifier",
                    reader
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key the object lacked leaves its local null, and missingProperty reports it; for
        // example, {"identifier":"x"} fails on title.
        return MobilityFuelCategory(
            identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toString(): String {
        // 42 is 21 characters for the prefix, 20 for the name and 1 for ")".
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("MobilityFuelCategory")
            append(')')
        }
    }
}
