/*
 * Reads and writes GetTokenPaymentDetailsWithUrlBody as a JSON object with keys IpAddress and
 * OneTimeToken. The IpAddress value is a nested object handled by the adapter Moshi supplies for
 * IpAddress, while the token goes through a string adapter. fromJson gathers both values in
 * nullable locals and checks them after the closing brace. toJson writes them in that fixed order.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetTokenPaymentDetailsWithUrlBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetTokenPaymentDetailsWithUrlBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("IpAddress", "OneTimeToken")

    private val ipAddressAdapter: JsonAdapter<IpAddress> = moshi.adapter(IpAddress::class.java, emptySet(),
            "ipAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "oneTimeToken")

    override fun toString(): String = "GeneratedJsonAdapter(GetTokenPaymentDetailsWithUrlBody)"

    override fun fromJson(reader: JsonReader): GetTokenPaymentDetailsWithUrlBody {
        var ipAddress: IpAddress? = null
        var oneTimeToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the Kotlin property and the JSON key, here ipAddress
                // and IpAddress, since the two differ in case.
                0 -> ipAddress = ipAddressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ipAddress", "IpAddress", reader)
                1 -> oneTimeToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("oneTimeToken", "OneTimeToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked only after endObject, ipAddress first, so a body carrying just
        // OneTimeToken fails on ipAddress.
        return GetTokenPaymentDetailsWithUrlBody(
                ipAddress = ipAddress ?: throw Util.missingProperty("ipAddress", "IpAddress", reader),
                oneTimeToken = oneTimeToken ?: throw Util.missingProperty("oneTimeToken",
                        "OneTimeToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetTokenPaymentDetailsWithUrlBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IpAddress")
        ipAddressAdapter.toJson(writer, value.ipAddress)
        writer.name("OneTimeToken")
        stringAdapter.toJson(writer, value.oneTimeToken)
        writer.endObject()
    }
}
