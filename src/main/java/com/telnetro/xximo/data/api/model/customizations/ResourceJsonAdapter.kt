/*
 * Reads and writes Resource as a JSON object with two optional string keys, using one shared
 * nullable string adapter for both.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResourceJsonAdapter(moshi: Moshi) : JsonAdapter<Resource>() {
    /**
     * selectName returns 0 for title, 1 for description and -1 for anything else.
     */
    private val options = JsonReader.Options.of("title", "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Resource? {
        reader.beginObject()
        var title: String? = null
        var description: String? = null

        // Neither field is required, so any object, even {}, yields a Resource whose absent keys
        // stay null; unknown keys are skipped name and value, and a repeated key keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Resource(title, description)
    }

    override fun toJson(writer: JsonWriter, value_: Resource?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Both keys are handed to the writer whether null or not, so reading the output back gives
        // an equal Resource.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Resource)"
}
