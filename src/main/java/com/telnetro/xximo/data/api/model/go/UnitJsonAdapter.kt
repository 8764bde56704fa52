/*
 * Reads and writes the Unit model as a JSON object with the keys "id", "name" and "total_spaces".
 * Every field is nullable, so fromJson never throws for a missing or null value: absent keys stay
 * null, and unknown keys are skipped. toJson writes all three keys in that fixed order.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnitJsonAdapter(moshi: Moshi) : JsonAdapter<Unit>() {
    private val options = JsonReader.Options.of("id", "name", "total_spaces")
    /**
     * One adapter serves both id and total_spaces, since both are boxed nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Example: {"name":"A","extra":true} yields Unit(id=null, name="A", totalSpaces=null), because
     * "extra" maps to -1 and is skipped.
     */
    override fun fromJson(reader: JsonReader): Unit {
        var id: Int? = null
        var name: String? = null
        var totalSpaces: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    totalSpaces = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Unit(
            id = id,
            name = name,
            totalSpaces = totalSpaces,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Unit?) {
        // A null Unit throws; wrapping the adapter with nullSafe() emits JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("total_spaces")
        nullableIntAdapter.toJson(writer, value_.totalSpaces)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Unit)"
}
