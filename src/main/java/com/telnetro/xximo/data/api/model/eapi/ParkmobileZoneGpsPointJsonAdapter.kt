/*
 * Converts ParkmobileZoneGpsPoint to and from a JSON object through Moshi. fromJson walks the
 * object's keys, hands each known value to a per-type adapter and clears one mask bit for every
 * key it sees. When all five keys were present it calls the primary constructor; otherwise it
 * calls the default-argument constructor through reflection, passing the mask so absent properties
 * take their declared defaults. toJson writes all five keys in a fixed order.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkmobileZoneGpsPointJsonAdapter(moshi: Moshi) : JsonAdapter<ParkmobileZoneGpsPoint>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street", "streetNumber", "city",
        "latitude", "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "street")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "streetNumber")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ParkmobileZoneGpsPoint>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ParkmobileZoneGpsPoint)"

    override fun fromJson(reader: JsonReader): ParkmobileZoneGpsPoint {
        var street: String? = null
        var streetNumber: Int = 0
        var city: String? = null
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        // Starts with every bit set; bit n is cleared when the key at options index n is read, and
        // a still-set bit makes the defaults constructor use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still counts as present, clearing bit
                    // 0.
                    street = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    // An explicit null for this primitive throws a JsonDataException, while a
                    // missing key falls back to the default 0.
                    streetNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "streetNumber", "streetNumber", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude", "latitude", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude", "longitude", reader)
                    mask = mask and (16.inv())
                }
            }
        }
        reader.endObject()
        // Example: reading only street and latitude clears bits 0 and 3, leaving -10, which fails
        // this test; the reflective call then gets -10 and defaults streetNumber, city and
        // longitude.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are present, invoke the constructor directly
            return ParkmobileZoneGpsPoint(
                street,
                streetNumber,
                city,
                latitude,
                longitude
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<ParkmobileZoneGpsPoint> =
                this.constructorRef ?:
                ParkmobileZoneGpsPoint::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter; placeholder values held for absent
            // keys are ignored because their mask bits are still set.
            return localConstructor.newInstance(
                street,
                streetNumber,
                city,
                latitude,
                longitude,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ParkmobileZoneGpsPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nullable ones included, in the same order as the options
        // list.
        writer.beginObject()
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("streetNumber")
        intAdapter.toJson(writer, value_.streetNumber)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
