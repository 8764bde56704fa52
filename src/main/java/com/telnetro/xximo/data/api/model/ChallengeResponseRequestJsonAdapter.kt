/*
 * Converts a ChallengeResponseRequest to and from a JSON object with the keys "uniqueId" and
 * "authenticationStatus", passing each value to an adapter taken from the Moshi instance. Writing
 * emits both keys in that fixed order. Reading accepts them in any order, skips unknown keys, and
 * throws if either value is null or missing. The Kotlin property status is carried under the JSON
 * key authenticationStatus.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeResponseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChallengeResponseRequest>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * uniqueId, 1 for authenticationStatus, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("uniqueId", "authenticationStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uniqueId")

    private val challengeResponseAuthStatusAdapter: JsonAdapter<ChallengeResponseAuthStatus> =
        moshi.adapter(ChallengeResponseAuthStatus::class.java, emptySet(), "status")

    override fun toJson(writer: JsonWriter, value_: ChallengeResponseRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value_.uniqueId)
        writer.name("authenticationStatus")
        challengeResponseAuthStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChallengeResponseRequest {
        var uniqueId: String? = null
        var status: ChallengeResponseAuthStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once and names both the property and its
                    // JSON key, without waiting for the missing-key check after the loop.
                    uniqueId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "uniqueId", "uniqueId", reader
                            )
                }
                1 -> {
                    status = challengeResponseAuthStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                        "status", "authenticationStatus", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // Required keys are checked only after the whole object has been read. For example,
        // {"uniqueId":"a"} ends with status still null, so missingProperty is thrown for status.
        return when {
            uniqueId == null -> throw Util.missingProperty("uniqueId", "uniqueId", reader)
            status == null -> throw Util.missingProperty(
                "status", "authenticationStatus", reader
            )
            else -> ChallengeResponseRequest(uniqueId, status)
        }
    }

    override fun toString() = "GeneratedJsonAdapter(ChallengeResponseRequest)"
}
