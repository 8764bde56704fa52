/*
 * Reads and writes Address as a JSON object with Moshi. fromJson walks the fields in any order,
 * matches each name against options by index, collects values in nullable locals and only builds
 * the Address once the object is closed. toJson writes all seven fields in one fixed order. One
 * delegate adapter from the Moshi instance handles the strings and another handles the doubles.
 */
package com.telnetro.xximo.data.api.model.poi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * The order of these names fixes the indices that selectName returns and fromJson switches on,
     * so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street", "houseNumber",
        "zipCode", "city", "country", "latitude", "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "street")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    override fun fromJson(reader: JsonReader): Address {
        var street: String? = null
        var houseNumber: String? = null
        var zipCode: String? = null
        var city: String? = null
        var country: String? = null
        // The coordinates start as null so that a missing field can be told apart from 0.0 and
        // reported after the loop.
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> street = nullableStringAdapter.fromJson(reader)
                1 -> houseNumber = nullableStringAdapter.fromJson(reader)
                2 -> zipCode = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for latitude or longitude fails at once here, while an
                // absent field fails later as a missing property.
                5 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "latitude", reader)
                6 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                    "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next field,
                    // so extra fields sent by the server are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The text parts stay null when absent; for example, {"latitude":1.0,"longitude":2.0}
        // yields an Address whose street, houseNumber, zipCode, city and country are all null.
        return Address(
          street = street,
          houseNumber = houseNumber,
          zipCode = zipCode,
          city = city,
          country = country,
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Address?) {
        // A null Address is refused here; a caller that needs null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("houseNumber")
        nullableStringAdapter.toJson(writer, value.houseNumber)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * 29 is the exact length of the resulting text, GeneratedJsonAdapter(Address).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Address").append(')')
    }
}
