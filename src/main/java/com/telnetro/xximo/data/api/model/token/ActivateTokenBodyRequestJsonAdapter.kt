/*
 * Reads and writes ActivateTokenBodyRequest as a JSON object whose only known key is plasticType.
 * fromJson holds the value in a nullable local while it scans the keys. It builds the object only
 * after the closing brace, so a missing key is detected at the end. toJson writes the one key
 * through the same string adapter.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateTokenBodyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateTokenBodyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("plasticType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "plasticType")

    override fun toString(): String = "GeneratedJsonAdapter(ActivateTokenBodyRequest)"

    override fun fromJson(reader: JsonReader): ActivateTokenBodyRequest {
        var plasticType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for plasticType and -1 for any other key; a repeated plasticType
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> plasticType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("plasticType", "plasticType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body like {"other":1} skips every key, leaves plasticType null and throws
        // missingProperty here.
        return ActivateTokenBodyRequest(
                plasticType = plasticType ?: throw Util.missingProperty("plasticType", "plasticType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivateTokenBodyRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plasticType")
        stringAdapter.toJson(writer, value.plasticType)
        writer.endObject()
    }
}
