/*
 * Converts ZensaViaGetTicketsResponse to and from a JSON object holding status and tickets. Both
 * fields are required. fromJson throws as soon as either value is null, and again after the object
 * ends if either key never appeared. Unknown keys are skipped.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonWriter as e0_2
import com.squareup.moshi.Moshi as m0_2
import com.squareup.moshi.JsonAdapter as t_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import ig.f_2
import wd.a_2

class ZensaViaGetTicketsResponseJsonAdapter(moshi: m0_2) : t_2<ZensaViaGetTicketsResponse>() {
    private val options: w_2 = w_2.of("status", "tickets")

    private val stringAdapter: t_2<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Since tickets cannot be null, an empty JSON array is the only way for a response to carry no
     * tickets.
     */
    private val listOfZensaViaTicketAdapter: t_2<List<ZensaViaTicket>> =
        moshi.adapter(
            a_2.i0(List::class.java, ZensaViaTicket::class.java),
            emptySet(),
            "tickets"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ZensaViaGetTicketsResponse)"

    /**
     * A null response throws NullPointerException; both keys are always written, status first.
     */
    override fun toJson(writer: e0_2, response: ZensaViaGetTicketsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, response.status)
        writer.name("tickets")
        listOfZensaViaTicketAdapter.toJson(writer, response.tickets)
        writer.endObject()
    }

    override fun fromJson(reader: y_2): ZensaViaGetTicketsResponse {
        var status: String? = null
        var tickets: List<ZensaViaTicket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike ApiResponse, status here is a plain string, so any text value is
                // accepted.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw f_2.m("status", "status", reader)
                1 -> tickets = listOfZensaViaTicketAdapter.fromJson(reader)
                    ?: throw f_2.m("tickets", "tickets", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ZensaViaGetTicketsResponse(
            status = status ?: throw f_2.g("status", "status", reader),
            tickets = tickets ?: throw f_2.g("tickets", "tickets", reader)
        )
    }
}
