/*
 * Reads and writes ClassificationResponse JSON in which all three keys are optional. fromJson
 * keeps whatever each field adapter returns, including null, and it never raises a
 * missing-property or unexpected-null error. toJson writes every key name in a fixed order and
 * passes each value, null or not, to its adapter. Unknown keys are skipped while reading.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import wd.a_2

class ClassificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassificationResponse>() {

    private val options =
        JsonReader.Options.of("use_classification_of_xmm", "classification", "classification_changes")

    /**
     * Boolean::class.javaObjectType requests the boxed Boolean type, so the field can hold null
     * instead of needing a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useClassificationOfXmm")
    private val nullableClassificationXmmTypeAdapter: JsonAdapter<ClassificationXmmType> =
        moshi.adapter(ClassificationXmmType::class.java, emptySet(), "classification")
    /**
     * The list is fetched as a single adapter for the whole list; each element is a
     * ClassificationChange.
     */
    private val nullableListOfClassificationChangeAdapter: JsonAdapter<List<ClassificationChange>> =
        moshi.adapter(
            a_2.i0(
                List::class.java, ClassificationChange::class.java
            ), emptySet(), "classificationChanges"
        )

    override fun fromJson(reader: JsonReader): ClassificationResponse {
        var useClassificationOfXmm: Boolean? = null
        var classification: ClassificationXmmType? = null
        var classificationChanges: List<ClassificationChange>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both leave the field null, and a key that repeats
                // keeps the last value read.
                0 -> useClassificationOfXmm = nullableBooleanAdapter.fromJson(reader)
                1 -> classification = nullableClassificationXmmTypeAdapter.fromJson(reader)
                2 -> classificationChanges = nullableListOfClassificationChangeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ClassificationResponse(
            useClassificationOfXmm = useClassificationOfXmm,
            classification = classification,
            classificationChanges = classificationChanges
        )
    }

    /**
     * Null fields still have their names written. With Moshi's JsonWriter, the key then appears
     * only when serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value: ClassificationResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("use_classification_of_xmm")
        nullableBooleanAdapter.toJson(writer, value.useClassificationOfXmm)
        writer.name("classification")
        nullableClassificationXmmTypeAdapter.toJson(writer, value.classification)
        writer.name("classification_changes")
        nullableListOfClassificationChangeAdapter.toJson(writer, value.classificationChanges)
        writer.endObject()
    }

    override fun toString() = buildString(44) {
        append("GeneratedJsonAdapter(").append("ClassificationResponse").append(")")
    }
}
