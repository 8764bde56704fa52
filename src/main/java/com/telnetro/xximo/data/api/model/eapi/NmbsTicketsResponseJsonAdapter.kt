/*
 * Moshi adapter that converts NmbsTicketsResponse to and from a JSON object. fromJson reads the
 * object's names one at a time, keeps only "tickets" and skips the rest, then builds the response
 * after the object closes. toJson writes the same single name back. The list adapter is resolved
 * once from the shared Moshi instance, so element conversion is delegated to whatever adapter
 * Moshi has for NmbsTicket.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NmbsTicketsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NmbsTicketsResponse>() {
    /**
     * Index 0 here is what selectName returns for "tickets", which is the case matched in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tickets")

    private val listOfNmbsTicketAdapter: JsonAdapter<List<NmbsTicket>> = moshi.adapter(Types.newParameterizedType(List::class.java, NmbsTicket::class.java), Util.NO_ANNOTATIONS, "tickets")

    override fun fromJson(reader: JsonReader): NmbsTicketsResponse {
        reader.beginObject()
        var tickets: List<NmbsTicket>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, so extra fields in the payload
            // are ignored rather than rejected.
            when (reader.selectName(options)) {
                0 -> {
                    // A "tickets" key with a JSON null value fails here, while a missing key only
                    // fails later in the constructor call after endObject.
                    tickets = listOfNmbsTicketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets", "tickets", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NmbsTicketsResponse(
            tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NmbsTicketsResponse?) {
        if (value_ == null) {
            // Callers that may pass null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tickets")
        listOfNmbsTicketAdapter.toJson(writer, value_.tickets)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsTicketsResponse)"
}
