/*
 * Converts a station to and from a JSON object with the keys id, name, external_id and active.
 * Unlike the products response, every property is required. fromJson records each key as it
 * appears and builds the station only after the object ends, so keys may come in any order and a
 * repeated key keeps its last value. An explicit JSON null fails at once, while a key that never
 * appears fails after the loop.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NmbsStationJsonAdapter(moshi: Moshi) : JsonAdapter<NmbsStation>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "external_id", "active"
    )

    /**
     * Declared once and reused for both id and external_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

    override fun fromJson(reader: JsonReader): NmbsStation {
        var id: Long? = null
        var name: String? = null
        var externalId: Long? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Both the Kotlin name and the JSON name go into the error. For example,
                // "external_id": null throws here rather than at the missing-property check below.
                2 -> externalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalId", "external_id", reader)
                3 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared. For example, an object with only id, name and
        // active gets past the loop and then throws missingProperty for externalId.
        return NmbsStation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            externalId = externalId ?: throw Util.missingProperty("externalId", "external_id", reader),
            active = active ?: throw Util.missingProperty("active", "active", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NmbsStation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("external_id")
        longAdapter.toJson(writer, value_.externalId)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsStation)"
}
