/*
 * Converts GooglePayRequestBody to and from a JSON object keyed by its five string properties.
 * fromJson walks the object once, matching each key against a prebuilt options table and passing
 * every matched value through one shared String adapter into a nullable local. Only after the
 * closing brace does it demand that all five keys were seen. toJson writes the same five keys in a
 * fixed order and rejects a null body.
 */
package com.telnetro.xximo.data.api.model.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePayRequestBody>() {

    /**
     * Key order here fixes the index selectName returns, so it must stay aligned with branches 0
     * to 4 in fromJson; reordering one without the other would store values in the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tokenNumber", "clientWalletProvider", "clientWalletAccountID", "clientDeviceID", "clientAppID")

    /**
     * One String adapter, fetched once at construction with no qualifier annotations, serves all
     * five properties.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "tokenNumber")

    /**
     * Throws JsonDataException through Util when a key holds JSON null or a required key is
     * absent; if a key is duplicated, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): GooglePayRequestBody {
        reader.beginObject()

        var tokenNumber: String? = null
        var clientWalletProvider: String? = null
        var clientWalletAccountID: String? = null
        var clientDeviceID: String? = null
        var clientAppID: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // When selectName returns -1 the unknown name is still unread, so both the
                    // name and its value must be skipped; for example "extra":1 is dropped and the
                    // loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // The elvis throw rejects an explicit null, such as "tokenNumber":null, at the
                // moment it is read, before any later key is looked at.
                0 -> tokenNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tokenNumber",
                    "tokenNumber",
                    reader
                )
                1 -> clientWalletProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientWalletProvider",
                    "clientWalletProvider",
                    reader
                )
                2 -> clientWalletAccountID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientWalletAccountID",
                    "clientWalletAccountID",
                    reader
                )
                3 -> clientDeviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientDeviceID",
                    "clientDeviceID",
                    reader
                )
                4 -> clientAppID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientAppID",
                    "clientAppID",
                    reader
                )
            }
        }

        // Consuming the closing brace first means the missing-property checks below run only on a
        // fully read object.
        reader.endObject()

        // Any local still null here means its key never appeared; for example an object lacking
        // clientAppID gets through the loop and fails at that argument with a missing-property
        // error.
        return GooglePayRequestBody(
            tokenNumber = tokenNumber ?: throw Util.missingProperty(
                "tokenNumber",
                "tokenNumber",
                reader
            ),
            clientWalletProvider = clientWalletProvider ?: throw Util.missingProperty(
                "clientWalletProvider",
                "clientWalletProvider",
                reader
            ),
            clientWalletAccountID = clientWalletAccountID ?: throw Util.missingProperty(
                "clientWalletAccountID",
                "clientWalletAccountID",
                reader
            ),
            clientDeviceID = clientDeviceID ?: throw Util.missingProperty(
                "clientDeviceID",
                "clientDeviceID",
                reader
            ),
            clientAppID = clientAppID ?: throw Util.missingProperty(
                "clientAppID",
                "clientAppID",
                reader
            )
        )
    }

    /**
     * Null is refused rather than written as JSON null; callers that need JSON null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GooglePayRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and every value goes through
        // the shared String adapter.
        writer.beginObject()
        writer.name("tokenNumber")
        stringAdapter.toJson(writer, value.tokenNumber)
        writer.name("clientWalletProvider")
        stringAdapter.toJson(writer, value.clientWalletProvider)
        writer.name("clientWalletAccountID")
        stringAdapter.toJson(writer, value.clientWalletAccountID)
        writer.name("clientDeviceID")
        stringAdapter.toJson(writer, value.clientDeviceID)
        writer.name("clientAppID")
        stringAdapter.toJson(writer, value.clientAppID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GooglePayRequestBody)"
}
