/*
 * Converts NmbsBuyTicketResponse to and from a JSON object with one key, tickets. The list itself
 * is handed to an adapter that Moshi builds for List<NmbsTicketW>. Reading ignores unknown keys
 * and does not fail when tickets is absent.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NmbsBuyTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NmbsBuyTicketResponse>() {
    /**
     * selectName returns 0 for tickets and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tickets")

    private val nullableListOfNmbsTicketWAdapter: JsonAdapter<List<NmbsTicketW>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NmbsTicketW::class.java),
                    emptySet(), "tickets")

    override fun toJson(writer: JsonWriter, value: NmbsBuyTicketResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tickets")
        nullableListOfNmbsTicketWAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NmbsBuyTicketResponse {
        reader.beginObject()
        // Stays null if the key never appears, so {} yields tickets = null; a repeated key keeps
        // its last value.
        var tickets: List<NmbsTicketW>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tickets = nullableListOfNmbsTicketWAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the key and skipValue drops its whole
                    // value, nested arrays and objects included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NmbsBuyTicketResponse(tickets = tickets)
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsBuyTicketResponse)"
}
