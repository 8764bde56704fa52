/*
 * Converts a parking-zone JSON object to and from ParkmobileGetParkingZone by matching the keys
 * location_name, city and internal_zone_code to its three string properties. fromJson stores each
 * value in a local while it walks the object, so the keys may come in any order, and it builds the
 * model only after endObject. toJson writes the three keys back in a fixed order through the same
 * string adapter.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkmobileGetParkingZoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParkmobileGetParkingZone>() {
  /**
   * selectName returns each key's index in this list, so the order here must match the 0, 1 and 2
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location_name", "city",
      "internal_zone_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locationName")

  override fun fromJson(reader: JsonReader): ParkmobileGetParkingZone {
    var locationName: String? = null
    var city: String? = null
    var internalZoneCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected at once, while a key that never appears is caught later by
        // missingProperty.
        0 -> locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationName", "location_name", reader)
        1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        2 -> internalZoneCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalZoneCode", "internal_zone_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value: two city entries leave only the second. Presence is
    // checked here, once the whole object has been read.
    return ParkmobileGetParkingZone(
        locationName = locationName ?: throw Util.missingProperty("locationName", "location_name", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        internalZoneCode = internalZoneCode ?: throw Util.missingProperty("internalZoneCode", "internal_zone_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkmobileGetParkingZone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location_name")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("internal_zone_code")
    stringAdapter.toJson(writer, value_.internalZoneCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ParkmobileGetParkingZone").append(')')
    }
}
