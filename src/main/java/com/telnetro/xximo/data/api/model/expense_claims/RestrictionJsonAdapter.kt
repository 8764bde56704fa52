/*
 * Converts Restriction to and from a JSON object by hand, delegating each property to a Moshi
 * adapter built once in the constructor. fromJson matches keys by index against options, gathers
 * values into nullable locals, then builds the object, failing when type, force or value is absent
 * or null. toJson writes all five keys in one fixed order.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestrictionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Restriction>() {

    /**
     * Each name's position here is the branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "classification",
            "type",
            "force",
            "value",
            "timing_type"
        )

    private val nullableClassificationTypeAdapter: JsonAdapter<ClassificationType?> =
        moshi.adapter(
            ClassificationType::class.java,
            emptySet(),
            "classification"
        )

    private val restrictionTypeAdapter: JsonAdapter<RestrictionType> =
        moshi.adapter(
            RestrictionType::class.java,
            emptySet(),
            "type"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "force"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "value"
        )

    private val nullableRestrictionTimingTypeAdapter: JsonAdapter<RestrictionTimingType?> =
        moshi.adapter(
            RestrictionTimingType::class.java,
            emptySet(),
            "timingType"
        )

    /**
     * Nullable members are handed to their adapters as they are, so whether a null classification
     * or timing_type appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Restriction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classification")
        nullableClassificationTypeAdapter.toJson(writer, value_.classification)
        writer.name("type")
        restrictionTypeAdapter.toJson(writer, value_.type)
        writer.name("force")
        booleanAdapter.toJson(writer, value_.force)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("timing_type")
        nullableRestrictionTimingTypeAdapter.toJson(writer, value_.timingType)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. For
     * {"type":"MAX_KILOMETERS","force":true,"value":50} the result has classification and
     * timingType null.
     */
    override fun fromJson(reader: JsonReader): Restriction {
        var classification: ClassificationType? = null
        var type: RestrictionType? = null
        var force: Boolean? = null
        var value: Int? = null
        var timingType: RestrictionTimingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> classification = nullableClassificationTypeAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here, while the object is still
                // being read, whereas an absent key fails later at construction.
                1 -> type =
                    restrictionTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("type", "type", reader)
                2 -> force =
                    booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("force", "force", reader)
                3 -> value =
                    intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("value__", "value", reader)
                4 -> timingType = nullableRestrictionTimingTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type, force and value must all have been seen by now; the elvis throws report the first
        // missing one in this order.
        return Restriction(
            classification = classification,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            force = force ?: throw Util.missingProperty("force", "force", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            timingType = timingType
        )
    }

    /**
     * A capacity of 33 is exactly the length of GeneratedJsonAdapter(Restriction): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Restriction").append(')')
    }
}
