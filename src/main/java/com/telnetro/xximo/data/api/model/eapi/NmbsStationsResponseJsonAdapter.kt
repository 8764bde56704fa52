/*
 * Converts the stations container to and from a JSON object with the single key stations. The list
 * itself is handed to a Moshi list adapter, whose elements go through whatever adapter Moshi
 * resolves for NmbsStation.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NmbsStationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NmbsStationsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stations")

    private val listOfNmbsStationAdapter: JsonAdapter<List<NmbsStation>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NmbsStation::class.java),
        emptySet(),
        "stations"
    )

    override fun fromJson(reader: JsonReader): NmbsStationsResponse {
        var stations: List<NmbsStation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list fails here, while an empty array [] is accepted and yields
                // an empty list.
                0 -> stations = listOfNmbsStationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stations", "stations", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the stations key is absent, for example in {}, the loop ends with stations still null
        // and missingProperty is thrown.
        return NmbsStationsResponse(
            stations = stations ?: throw Util.missingProperty("stations", "stations", reader),
        )
    }

    /**
     * Like the other adapters here, toJson rejects a null value; writing a nullable value needs
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: NmbsStationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stations")
        listOfNmbsStationAdapter.toJson(writer, value_.stations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NmbsStationsResponse)"
}
