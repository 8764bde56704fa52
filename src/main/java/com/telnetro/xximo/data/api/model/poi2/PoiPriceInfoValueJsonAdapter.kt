/*
 * Moshi adapter that turns a JSON object with key and price into a PoiPriceInfoValue and back.
 * fromJson accepts the fields in any order and ignores unknown ones. key must be present and
 * non-null, while price may be null or missing.
 */
package com.telnetro.xximo.data.api.model.poi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PoiPriceInfoValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PoiPriceInfoValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    /**
     * javaObjectType asks for the boxed Double, so this delegate can return null for price.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "price")

    override fun fromJson(reader: JsonReader): PoiPriceInfoValue {
        var key: String? = null
        var price: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key fails here; a key that is missing altogether fails after the
                // loop, when the value is built.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                1 -> price = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing price simply stays null, so {"key":"x"} yields a value with key "x" and price
        // null.
        return PoiPriceInfoValue(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          price = price
        )
    }

    override fun toJson(writer: JsonWriter, value: PoiPriceInfoValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    /**
     * 39 is the exact length of GeneratedJsonAdapter(PoiPriceInfoValue).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PoiPriceInfoValue").append(')')
    }
}
