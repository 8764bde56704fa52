/*
 * Converts WidgetResource to and from a JSON object with two string fields through Moshi. fromJson
 * matches keys against a prepared options table, reads each value with one shared nullable string
 * adapter and builds the object only after the whole JSON object is consumed; toJson writes both
 * keys in a fixed order.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WidgetResourceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetResource>() {
    /**
     * The order of names here sets the branch numbers in fromJson: 0 is description and 1 is
     * title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): WidgetResource {
        var description: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent stays null, and a key that appears twice keeps the last value read.
        return WidgetResource(description, title)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WidgetResource?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WidgetResource)"
}
