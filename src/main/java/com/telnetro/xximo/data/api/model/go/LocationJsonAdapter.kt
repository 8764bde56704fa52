/*
 * Reads and writes Location as a JSON object keyed by the snake_case names from its annotations.
 * Five of the six fields share one nullable-string delegate, and house_number uses a boxed-Int
 * delegate. fromJson gathers values into locals while scanning keys in any order, then constructs
 * the Location after the object ends. toJson writes every key in a fixed order and emits null for
 * absent values.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    /**
     * Each name's position is the index matched by the when branches in fromJson, from 0 for name
     * up to 5 for zipcode.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "city", "house_number",
            "house_number_addition", "street", "zipcode")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "houseNumber")

    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)

        writer.name("house_number")
        nullableIntAdapter.toJson(writer, value_.houseNumber)

        writer.name("house_number_addition")
        nullableStringAdapter.toJson(writer, value_.houseNumberAddition)

        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)

        writer.name("zipcode")
        nullableStringAdapter.toJson(writer, value_.zipcode)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Location {
        var name: String? = null
        var city: String? = null
        var houseNumber: Int? = null
        var houseNumberAddition: String? = null
        var street: String? = null
        var zipcode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A matched key is consumed together with its value; a duplicate key keeps the last
            // value seen, and a missing key leaves null.
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    houseNumber = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    houseNumberAddition = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    street = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    zipcode = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its whole value, including any nested object or
                    // array, must be consumed so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Location(
            name = name,
            city = city,
            houseNumber = houseNumber,
            houseNumberAddition = houseNumberAddition,
            street = street,
            zipcode = zipcode
        )
    }

    /**
     * Capacity 30 matches the output length: 20 for GeneratedJsonAdapter, 2 for the parentheses
     * and 8 for Location.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Location").append(')')
    }
}
