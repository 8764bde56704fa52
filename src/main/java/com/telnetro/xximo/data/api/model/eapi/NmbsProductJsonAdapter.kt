/*
 * Converts NmbsProduct to and from JSON, mapping its Kotlin properties to the underscored keys
 * _description, _price and _product_id. All three are required. fromJson throws on a null value as
 * soon as it reads it, and on an absent key once the object has ended. toJson writes all three
 * keys in that order.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NmbsProductJsonAdapter(moshi: Moshi) : JsonAdapter<NmbsProduct>() {
    /**
     * Option indices 0, 1 and 2 line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_description", "_price",
            "_product_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Float and Long use primitive classes to match the non-null price and productId properties.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "price")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "productId")

    override fun toJson(writer: JsonWriter, value: NmbsProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_description")
        stringAdapter.toJson(writer, value.description)
        writer.name("_price")
        floatAdapter.toJson(writer, value.price)
        writer.name("_product_id")
        longAdapter.toJson(writer, value.productId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NmbsProduct {
        reader.beginObject()
        // Nullable locals record whether each key was seen; for {} all three stay null, and the
        // constructor call below then throws on description first.
        var description: String? = null
        var price: Float? = null
        var productId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each error names both the Kotlin property and its JSON key, for example
                // description and _description.
                0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "_description", reader)
                1 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "_price", reader)
                2 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                        "_product_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so only the first missing one is reported.
        return NmbsProduct(
                description = description ?: throw Util.missingProperty("description",
                        "_description", reader), price = price ?: throw Util.missingProperty("price",
                "_price", reader), productId = productId ?: throw Util.missingProperty(
                "productId", "_product_id", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsProduct)"
}
