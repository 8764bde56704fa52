/*
 * Converts the products response to and from a JSON object with the keys products, status and
 * data, using Moshi. The constructor resolves one nested adapter per key from the given Moshi
 * instance, and both fromJson and toJson pass each value through that adapter. All three
 * properties are nullable, so reading never fails on a missing or null key: whatever is absent
 * stays null. The JSON key data carries an NmbsError and fills the data property.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NmbsProductsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NmbsProductsResponse>() {

    /**
     * The position of each name in this list is the index selectName returns, so the order must
     * match the branches in fromJson; reordering it would send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("products", "status", "data")

    private val nullableListOfNmbsProductAdapter: JsonAdapter<List<NmbsProduct>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NmbsProduct::class.java),
        emptySet(),
        "products"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableNmbsErrorAdapter: JsonAdapter<NmbsError?> =
        moshi.adapter(NmbsError::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): NmbsProductsResponse {
        var products: List<NmbsProduct>? = null
        var status: String? = null
        var error: NmbsError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> products = nullableListOfNmbsProductAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> error = nullableNmbsErrorAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any key not in options, and skipping both the name
                    // and its value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NmbsProductsResponse(products = products, status = status, data = error)
    }

    override fun toJson(writer: JsonWriter, value_: NmbsProductsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        nullableListOfNmbsProductAdapter.toJson(writer, value_.products)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableNmbsErrorAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsProductsResponse)"
}
