/*
 * Converts CreateReservationResponse to and from a JSON object with snake_case keys. Two delegate
 * adapters handle every field: one for nullable strings and one for nullable boxed Ints. Reading
 * fills local variables key by key and builds the object once the JSON object closes. Writing
 * always emits all four keys, nulls included.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateReservationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReservationResponse>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson, so reordering
     * the strings requires renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("customer_id", "reservation_id", "error_code",
            "error_message")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "customerId")

    /**
     * One delegate serves both reservation_id and error_code; the boxed Integer type lets the
     * value be null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "reservationId")

    override fun toJson(writer: JsonWriter, value_: CreateReservationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, value_.customerId)

        writer.name("reservation_id")
        nullableIntAdapter.toJson(writer, value_.reservationId)

        writer.name("error_code")
        nullableIntAdapter.toJson(writer, value_.errorCode)

        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateReservationResponse {
        var customerId: String? = null
        var reservationId: Int? = null
        var errorCode: Int? = null
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the input leaves its variable null, and a key repeated in the
            // object overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    reservationId = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    errorCode = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} yields a response with all four
        // properties null.
        return CreateReservationResponse(
            customerId = customerId,
            reservationId = reservationId,
            errorCode = errorCode,
            errorMessage = errorMessage
        )
    }

    /**
     * Capacity 47 equals the result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and
     * 25 for CreateReservationResponse.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("CreateReservationResponse").append(')')
    }
}
