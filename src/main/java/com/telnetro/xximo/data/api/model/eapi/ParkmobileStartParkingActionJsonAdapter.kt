/*
 * Maps ParkmobileStartParkingAction to a JSON object with one zone key and passes the nested value
 * to Moshi's ParkmobileZone adapter in both directions. Unknown keys are skipped. A zone that is
 * null or missing throws instead of giving an action without a zone.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkmobileStartParkingActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParkmobileStartParkingAction>() {
  /**
   * selectName returns 0 for zone and -1 for any other key, and the when below branches on that
   * result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("zone")

  private val parkmobileZoneAdapter: JsonAdapter<ParkmobileZone> =
      moshi.adapter(ParkmobileZone::class.java, emptySet(), "zone")

  override fun fromJson(reader: JsonReader): ParkmobileStartParkingAction {
    var zone: ParkmobileZone? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> zone = parkmobileZoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParkmobileStartParkingAction(
        zone = zone ?: throw Util.missingProperty("zone", "zone", reader)
    )
  }

  /**
   * Writing null is refused here. A caller that needs a nullable action must wrap this adapter
   * with nullSafe, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ParkmobileStartParkingAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zone")
    parkmobileZoneAdapter.toJson(writer, value_.zone)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ParkmobileStartParkingAction").append(')')
    }
}
