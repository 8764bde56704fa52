/*
 * Moshi adapter for GooglePayResponse that reads and writes a JSON object with the single key
 * encPaymentInstrument. Reading ignores other keys, rejects a null value and fails if the key
 * never appears; writing refuses a null response.
 */
package com.telnetro.xximo.data.api.model.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePayResponse>() {

    /**
     * Single-entry options table, so selectName yields 0 for encPaymentInstrument and -1 for every
     * other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("encPaymentInstrument")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "encPaymentInstrument")

    override fun fromJson(reader: JsonReader): GooglePayResponse {
        reader.beginObject()

        var encPaymentInstrument: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, skip its name and then its value; for example
                    // {"status":"ok","encPaymentInstrument":"x"} keeps only "x".
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    encPaymentInstrument = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "encPaymentInstrument",
                        "encPaymentInstrument",
                        reader
                    )
                }
            }
        }

        reader.endObject()

        // Null here means the key was absent, so a missing-property error is thrown instead of
        // building the response.
        return GooglePayResponse(
            encPaymentInstrument = encPaymentInstrument ?: throw Util.missingProperty(
                "encPaymentInstrument",
                "encPaymentInstrument",
                reader
            )
        )
    }

    /**
     * Unlike fromJson, which never returns null, a null input here is an error and is not written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, response: GooglePayResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("encPaymentInstrument")
        stringAdapter.toJson(writer, response.encPaymentInstrument)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GooglePayResponse)"
}
