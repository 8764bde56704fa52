/*
 * Converts GetSetPinUrlRequest to and from a JSON object with four required string keys. fromJson
 * collects each key into a nullable local in any order, then builds the request after the object
 * closes, failing if any key was absent or held null. toJson writes the keys in a fixed order
 * using the same wire names as options, so the two directions must be edited together.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSetPinUrlRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetSetPinUrlRequest>() {


    private val options = JsonReader.Options.of(
            "accountNumber",
            "birthdate",
            "tokenPlasticType",
            "clientIpAdress"
    )

    /**
     * One non-null String adapter is shared by all four fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): GetSetPinUrlRequest {
        var accountNumber: String? = null
        var birthDate: String? = null
        var tokenPlasticType: String? = null
        var clientIpAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull at once; a repeated key simply overwrites the
                // earlier value.
                0 -> accountNumber =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "accountNumber",
                                        "accountNumber",
                                        reader
                                )
                // The Util helpers take the Kotlin property name first and the JSON key second,
                // which is why both birthDate and birthdate appear.
                1 -> birthDate =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "birthDate",
                                        "birthdate",
                                        reader
                                )
                2 -> tokenPlasticType =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "tokenPlasticType",
                                        "tokenPlasticType",
                                        reader
                                )
                3 -> clientIpAddress =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                        "clientIpAddress",
                                        "clientIpAdress",
                                        reader
                                )
                -1 -> {
                    // Keys outside options are skipped with their values instead of causing a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any local still null here means its key never appeared, and missingProperty reports it.
        // For example, an object without tokenPlasticType fails even if the other three keys are
        // valid.
        return GetSetPinUrlRequest(
                accountNumber = accountNumber ?: throw Util.missingProperty(
                        "accountNumber",
                        "accountNumber",
                        reader
                ),

                birthDate = birthDate ?: throw Util.missingProperty(
                        "birthDate",
                        "birthdate",
                        reader
                ),

                tokenPlasticType = tokenPlasticType
                        ?: throw Util.missingProperty(
                                "tokenPlasticType",
                                "tokenPlasticType",
                                reader
                        ),
                clientIpAddress = clientIpAddress
                        ?: throw Util.missingProperty(
                                "clientIpAddress",
                                "clientIpAdress",
                                reader
                        )
        )
    }

    override fun toJson(writer: JsonWriter, request: GetSetPinUrlRequest?) {
        if (request == null) {
            // Only non-null requests can be written; nullSafe() must wrap the adapter to allow
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("accountNumber")
            stringAdapter.toJson(writer, request.accountNumber)
            writer.name("birthdate")
            stringAdapter.toJson(writer, request.birthDate)
            writer.name("tokenPlasticType")
            stringAdapter.toJson(writer, request.tokenPlasticType)
            writer.name("clientIpAdress")
            stringAdapter.toJson(writer, request.clientIpAddress)
            writer.endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(GetSetPinUrlRequest)"

}
