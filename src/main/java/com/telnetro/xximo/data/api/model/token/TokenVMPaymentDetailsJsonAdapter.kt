/*
 * Converts between a JSON object and TokenVMPaymentDetails through Moshi. fromJson reads the two
 * required string fields in any order and skips unknown keys. toJson writes both fields back under
 * the same names. One string adapter serves both fields, and the options table sets the index each
 * name maps to in the read loop.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenVMPaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenVMPaymentDetails>() {

    /**
     * The order here fixes the indexes: selectName returns 0 for url and 1 for oneTimeToken, which
     * match the branches in fromJson.
     */
    private val options = JsonReader.Options.of("url", "oneTimeToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): TokenVMPaymentDetails {
        var url: String? = null
        var oneTimeToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "url", reader
                )
                1 -> oneTimeToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "oneTimeToken", "oneTimeToken", reader
                    )
                -1 -> {
                    // A return of -1 means the name is not in options, so the name and its whole
                    // value are skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its variable null and fails here with
        // missingProperty, while an explicit JSON null has already failed in the loop with
        // unexpectedNull.
        return TokenVMPaymentDetails(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            oneTimeToken = oneTimeToken ?: throw Util.missingProperty(
                "oneTimeToken", "oneTimeToken", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenVMPaymentDetails?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("oneTimeToken")
        stringAdapter.toJson(writer, value.oneTimeToken)
        writer.endObject()
    }

    override fun toString() = buildString(43) {
        append("GeneratedJsonAdapter(").append("TokenVMPaymentDetails").append(")")
    }
}
