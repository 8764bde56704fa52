/*
 * Reads and writes the single zones array of ParkmobileGetZonesResponse and hands each element to
 * whatever adapter the Moshi instance supplies for ParkmobileZone. fromJson skips every other key
 * and throws if zones is missing or null. toJson writes the list back under the same key.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParkmobileGetZonesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParkmobileGetZonesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zones")

  /**
   * Asking for the parameterized List<ParkmobileZone> type lets Moshi return a list adapter that
   * applies the element adapter to each entry. An empty array gives an empty list, which passes
   * the null check.
   */
  private val listOfParkmobileZoneAdapter: JsonAdapter<List<ParkmobileZone>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParkmobileZone::class.java),
      emptySet(), "zones")

  override fun fromJson(reader: JsonReader): ParkmobileGetZonesResponse {
    var zones: List<ParkmobileZone>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> zones = listOfParkmobileZoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zones", "zones", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The check for a missing key waits until the object is closed, because zones can follow any
    // number of unknown keys.
    reader.endObject()
    return ParkmobileGetZonesResponse(
        zones = zones ?: throw Util.missingProperty("zones", "zones", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkmobileGetZonesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zones")
    listOfParkmobileZoneAdapter.toJson(writer, value_.zones)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ParkmobileGetZonesResponse").append(')')
    }
}
