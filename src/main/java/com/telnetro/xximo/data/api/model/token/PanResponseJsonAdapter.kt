/*
 * Converts PanResponse to and from a JSON object with keys Pan, Cvv and ExpiryDate, passing the
 * nested object to an ExpiryDateResponse adapter from the same Moshi instance. Reading gathers
 * each value into a nullable local and builds the response only after the object closes. Any
 * required key that is absent or null therefore makes it throw.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PanResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PanResponse>() {

    private val options = Options.of(
        "Pan",
        "Cvv",
        "ExpiryDate"
    )

    /**
     * Shared by Pan and Cvv, which both hold plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Pan")
    private val expiryDateResponseAdapter: JsonAdapter<ExpiryDateResponse> =
        moshi.adapter(ExpiryDateResponse::class.java, emptySet(), "ExpiryDate")

    override fun fromJson(reader: JsonReader): PanResponse {
        reader.beginObject()
        var Pan: String? = null
        var Cvv: String? = null
        var ExpiryDate: ExpiryDateResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here via unexpectedNull; a repeated key keeps its last value.
                0 -> Pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Pan",
                    "Pan",
                    reader
                )
                1 -> Cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Cvv",
                    "Cvv",
                    reader
                )
                2 -> ExpiryDate =
                    expiryDateResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ExpiryDate",
                        "ExpiryDate",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key never seen throws missingProperty. For example, {"Pan":"1","Cvv":"2"} fails on
        // ExpiryDate even though the other two parsed.
        return PanResponse(
            Pan = Pan ?: throw Util.missingProperty("Pan", "Pan", reader),
            Cvv = Cvv ?: throw Util.missingProperty("Cvv", "Cvv", reader),
            ExpiryDate = ExpiryDate ?: throw Util.missingProperty(
                "ExpiryDate",
                "ExpiryDate",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PanResponse?) {
        // Null input throws rather than writing a JSON null; use nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Pan")
        stringAdapter.toJson(writer, value_.Pan)
        writer.name("Cvv")
        stringAdapter.toJson(writer, value_.Cvv)
        writer.name("ExpiryDate")
        expiryDateResponseAdapter.toJson(writer, value_.ExpiryDate)
        writer.endObject()
    }

    /**
     * 33 is the result's length: 21 + 11 for PanResponse + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PanResponse").append(')')
    }
}
