/*
 * Reads and writes Location as a JSON object with the keys "lat", "long", "address_text" and
 * "city". While reading, fromJson records in the bit mask mask0 which of the two defaulted
 * coordinates actually appeared. If both appeared, it calls the constructor directly. Otherwise it
 * calls Kotlin's defaults constructor by reflection and passes the mask, so any omitted coordinate
 * falls back to 0.0. The reflected constructor is looked up once and then cached in
 * constructorRef.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lat",
        "long",
        "address_text",
        "city",
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "lat",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "addressText",
    )

    /**
     * This field is volatile so that a constructor cached by one thread is seen by other threads.
     * If two threads race, the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun toJson(
        writer: JsonWriter,
        value: Location?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)

        writer.name("long")
        doubleAdapter.toJson(writer, value.long)

        writer.name("address_text")
        nullableStringAdapter.toJson(writer, value.addressText)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Location {
        // The coordinates start at 0.0 so the !! below cannot fail when a key is absent. For an
        // absent key, the defaults constructor uses its own default in place of the value passed.
        var lat: Double? = 0.0
        var long: Double? = 0.0
        var addressText: String? = null
        var city: String? = null

        // Every bit is set at the start. Bit 0 is cleared when lat is read, and bit 1 is cleared
        // when long is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat = doubleAdapter.fromJson(reader)
                    // An explicit JSON null for a coordinate is an error. A missing key is not an
                    // error, because it simply gets the default.
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    long = doubleAdapter.fromJson(reader)
                    if (long == null) {
                        throw Util.unexpectedNull("long", "long", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> addressText = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -4, which has every bit set except the two lowest, so both coordinates
        // were present. If only lat was present, mask0 is -2: bit 1 stays set and long takes its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Location(
                lat = lat!!,
                long = long!!,
                addressText = addressText,
                city = city,
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<Location> =
            this.constructorRef ?: Location::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The mask tells the constructor which parameters to replace with their defaults. The
        // trailing null fills the marker parameter that identifies the defaults constructor.
        return localConstructor.newInstance(
            lat!!,
            long!!,
            addressText,
            city,
            mask0,
            null,
        )
    }

    /**
     * 30 is the exact length of the result: 21 characters of prefix, 8 of the name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }
}
