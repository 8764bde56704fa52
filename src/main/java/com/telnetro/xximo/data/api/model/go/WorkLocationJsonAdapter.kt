/*
 * Moshi adapter for WorkLocation. fromJson reads id, name, address and units in any order and
 * requires id. The other three stay null when absent or null. Address is delegated to the Location
 * adapter, and units go to a list adapter that reads each element with the Unit adapter. toJson
 * writes the four keys in a fixed order and throws on a null value.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WorkLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WorkLocation>() {
    private val options = JsonReader.Options.of("id", "name", "address", "units")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "address")
    /**
     * The fully qualified name ties the element type to this package's Unit model rather than
     * kotlin.Unit.
     */
    private val nullableListOfUnitAdapter =
        moshi.adapter<List<com.telnetro.xximo.data.api.model.go.Unit>?>(
            Types.newParameterizedType(List::class.java, com.telnetro.xximo.data.api.model.go.Unit::class.java),
            emptySet(),
            "units",
        )

    override fun fromJson(reader: JsonReader): WorkLocation {
        var id: Int? = null
        var name: String? = null
        var address: Location? = null
        var units: List<com.telnetro.xximo.data.api.model.go.Unit>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id fails here with unexpectedNull, while a missing
                    // key fails later in missingProperty; compare {"id":null} with {"name":"X"}.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    address = nullableLocationAdapter.fromJson(reader)
                }
                3 -> {
                    // A null or missing "units" stays null rather than becoming an empty list.
                    units = nullableListOfUnitAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WorkLocation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            address = address,
            units = units,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WorkLocation?,
    ) {
        // A null value is rejected; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address")
        nullableLocationAdapter.toJson(writer, value_.address)
        writer.name("units")
        nullableListOfUnitAdapter.toJson(writer, value_.units)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WorkLocation)"
}
