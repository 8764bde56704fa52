/*
 * Reads and writes a ClassificationChange as a JSON object with one required classification key.
 * The enum value is handed to the Moshi adapter for ClassificationXmmType, and any other key is
 * skipped.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassificationChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassificationChange>() {

    private val options = JsonReader.Options.of("classification")

    /**
     * The adapter is looked up once at construction and reused for every read and write.
     */
    private val classificationXmmTypeAdapter: JsonAdapter<ClassificationXmmType> =
        moshi.adapter(ClassificationXmmType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ClassificationChange {
        var type: ClassificationXmmType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, naming the property type and the JSON key
                // classification.
                0 -> type =
                    classificationXmmTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "classification", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the classification key never appeared, type is still null and missingProperty reports
        // both names.
        return ClassificationChange(
            type = type ?: throw Util.missingProperty("type", "classification", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClassificationChange?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("classification")
        classificationXmmTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString() = buildString(42) {
        append("GeneratedJsonAdapter(").append("ClassificationChange").append(")")
    }
}
