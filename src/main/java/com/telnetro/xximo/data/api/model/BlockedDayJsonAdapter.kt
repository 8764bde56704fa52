/*
 * Converts BlockedDay to and from a JSON object with the keys id and value, where value maps onto
 * the day property. Both fields are required: a JSON null for either one throws while reading, and
 * a missing key throws once endObject has run, so no object is ever built from partial data. Other
 * keys are skipped, and toJson writes id and then value.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class BlockedDayJsonAdapter(moshi: Moshi) :
    JsonAdapter<BlockedDay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "day")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(BlockedDay)") }

    override fun fromJson(reader: JsonReader): BlockedDay {
        var id: Int? = null

        var day: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    // The error names both the property day and the JSON key value, so a failure
                    // can be traced from either side.
                    day =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("day", "value", reader)
                }
            }
        }

        reader.endObject()
        return BlockedDay(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            day = day ?: throw Util.missingProperty("day", "value", reader),
        )
    }

    /**
     * Throws on null rather than writing a JSON null; callers who want null output wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BlockedDay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.day)
        writer.endObject()
    }
}
