/*
 * Converts ParkmobileZoneLocationAddress to and from a JSON object with the keys city and street.
 * Both fields go through one shared nullable String adapter. In fromJson, a missing key or an
 * explicit JSON null both leave that field null, so no input object is rejected for lacking
 * fields.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ParkmobileZoneLocationAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParkmobileZoneLocationAddress>() {
  /**
   * selectName returns a position in this list, so in fromJson 0 means city and 1 means street.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city",
      "street")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  public override fun toJson(writer: JsonWriter, value_: ParkmobileZoneLocationAddress?): Unit {
    // A null address object is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ParkmobileZoneLocationAddress {
    var city: String? = null
    var street: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> city = nullableStringAdapter.fromJson(reader)
        1 -> street = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParkmobileZoneLocationAddress(
      city = city,
      street = street
    )
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ParkmobileZoneLocationAddress").append(')')
    }
}
