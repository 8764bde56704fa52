/*
 * Converts GetPincodeResponse to and from JSON, reading pincodeUrl and error into locals and
 * building the response after the object closes. Both fields accept null and absence, so any JSON
 * object yields a response, at worst with both fields null.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPincodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPincodeResponse>() {


    private val options = JsonReader.Options.of(
            "pincodeUrl",
            "error"
    )

    /**
     * One nullable adapter serves both fields, since they share the type String?.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "pincodeUrl")

    override fun fromJson(reader: JsonReader): GetPincodeResponse {
        var pincodeUrl: String? = null
        var error: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pincodeUrl = nullableStringAdapter.fromJson(reader)
                1 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GetPincodeResponse(
                pincodeUrl = pincodeUrl,
                error = error
        )
    }

    override fun toJson(writer: JsonWriter, response: GetPincodeResponse?) {
        if (response == null) {
            // A null response cannot be written here; wrap the adapter with nullSafe() to emit
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("pincodeUrl")
            nullableStringAdapter.toJson(writer, response.pincodeUrl)
            writer.name("error")
            nullableStringAdapter.toJson(writer, response.error)
            writer.endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(GetPincodeResponse)"

}
