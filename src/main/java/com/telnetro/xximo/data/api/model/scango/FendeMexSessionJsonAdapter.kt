/*
 * Reads and writes FendeMexSession as a flat JSON object of five string fields and two numeric
 * coordinates. One nullable String adapter serves all five text keys, and one boxed Double adapter
 * serves both coordinates, even though each is labelled with a single property name. No field is
 * required, so an empty object yields a session whose fields are all null, and unknown keys are
 * skipped. toJson writes all seven keys in declaration order and rejects a null session.
 */
package com.telnetro.xximo.data.api.model.scango

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class FendeMexSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FendeMexSession>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "startTime",
        "city",
        "postalCode",
        "address",
        "latitude",
        "longitude"
    )

    /**
     * Shared by name, startTime, city, postalCode and address, not only by name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    // Boxed Double so that null values are accepted
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "latitude"
    )

    override fun fromJson(reader: JsonReader): FendeMexSession {
        var name: String? = null
        var startTime: String? = null
        var city: String? = null
        var postalCode: String? = null
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each index matches the position of its key in options. Reordering that list without
            // updating this when would misroute values, for example city into postalCode.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> startTime = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> postalCode = nullableStringAdapter.fromJson(reader)
                4 -> address = nullableStringAdapter.fromJson(reader)
                // A JSON integer such as 52 is read as 52.0, and a JSON null keeps latitude null.
                5 -> latitude = nullableDoubleAdapter.fromJson(reader)
                6 -> longitude = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key's value, even a nested object, is consumed whole, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FendeMexSession(
            name = name,
            startTime = startTime,
            city = city,
            postalCode = postalCode,
            address = address,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value: FendeMexSession?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("latitude")
        // A null coordinate is handed to the nullable adapter as null, not written as 0.0.
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("FendeMexSession")
            append(')')
        }
    }
}
