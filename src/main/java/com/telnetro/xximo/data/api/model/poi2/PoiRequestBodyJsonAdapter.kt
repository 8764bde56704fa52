/*
 * Moshi adapter that converts PoiRequestBody to and from a JSON object whose field names start
 * with a capital letter while the Kotlin properties do not. fromJson reads the fields in any order
 * into nullable locals, skips unknown names and builds the body once the object ends. toJson
 * writes every field in a fixed order. All five fields are required and none may be null. Four
 * delegate adapters taken from the Moshi instance handle the values.
 */
package com.telnetro.xximo.data.api.model.poi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PoiRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PoiRequestBody>() {
    /**
     * These are the JSON names, not the property names; their order gives the indices 0 to 4 that
     * fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Latitude", "Longitude",
        "Radius", "Facilities", "FuelCategories")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "radius")

    /**
     * The list element type is the boxed Integer, because a generic List cannot hold primitive
     * ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "facilities")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "fuelCategories")

    override fun fromJson(reader: JsonReader): PoiRequestBody {
        var latitude: Double? = null
        var longitude: Double? = null
        var radius: Int? = null
        var facilities: List<Int>? = null
        var fuelCategories: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each unexpectedNull call gets both the property name and the JSON name, for
                // example latitude and Latitude, so the error can cite either.
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "Latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                    "Longitude", reader)
                2 -> radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius",
                    "Radius", reader)
                // An empty Facilities array is accepted as an empty list; only null or absence
                // fails.
                3 -> facilities = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "facilities", "Facilities", reader)
                4 -> fuelCategories = listOfStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("fuelCategories", "FuelCategories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so when both Latitude and Radius are
        // absent the error names Latitude.
        return PoiRequestBody(
          latitude = latitude ?: throw Util.missingProperty("latitude", "Latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "Longitude", reader),
          radius = radius ?: throw Util.missingProperty("radius", "Radius", reader),
          facilities = facilities ?: throw Util.missingProperty("facilities", "Facilities", reader),
          fuelCategories = fuelCategories ?: throw Util.missingProperty("fuelCategories",
              "FuelCategories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PoiRequestBody?) {
        // A null body cannot be written; nullable output needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("Longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("Radius")
        intAdapter.toJson(writer, value.radius)
        writer.name("Facilities")
        // Each list is written whole through its delegate, so an empty list comes out as [].
        listOfIntAdapter.toJson(writer, value.facilities)
        writer.name("FuelCategories")
        listOfStringAdapter.toJson(writer, value.fuelCategories)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(PoiRequestBody).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PoiRequestBody").append(')')
    }
}
