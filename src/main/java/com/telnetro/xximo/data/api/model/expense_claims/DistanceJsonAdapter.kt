/*
 * Converts a Distance to and from a one-key JSON object holding kilometers. Other keys are
 * skipped, and the value is required on read.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DistanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Distance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kilometers")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "kilometers")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Distance").append(')') }

  override fun fromJson(reader: JsonReader): Distance {
    var kilometers: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null kilometers value is rejected rather than defaulting to 0.0.
          kilometers = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("kilometers", "kilometers", reader)
        }
      }
    }
    reader.endObject()
    // For {"kilometers": 12.5, "unit": "km"} the unit key is skipped and Distance(12.5) is
    // returned, while {} throws from missingProperty.
    return Distance(
      kilometers = kilometers ?: throw Util.missingProperty("kilometers", "kilometers", reader)
    )
  }

  /**
   * Writes exactly {"kilometers": value}; a null Distance throws instead of writing null.
   */
  override fun toJson(writer: JsonWriter, value: Distance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kilometers")
    doubleAdapter.toJson(writer, value.kilometers)
    writer.endObject()
  }
}
