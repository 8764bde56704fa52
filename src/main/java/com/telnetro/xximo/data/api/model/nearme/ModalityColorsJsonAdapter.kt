/*
 * Converts ModalityColors to and from a JSON object, with a single nullable string adapter serving
 * all four color fields. Unknown keys are skipped and missing ones stay null. toJson emits the
 * four keys in a fixed order and refuses a null value.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ModalityColorsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModalityColors>() {
  /**
   * Index order must match the when branches in fromJson: 0 bike, 1 car, 2 moped, 3
   * public_transport.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bike", "car", "moped",
      "public_transport")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bike")

  public override fun fromJson(reader: JsonReader): ModalityColors {
    var bike: String? = null
    var car: String? = null
    var moped: String? = null
    var publicTransport: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears more than once keeps the value read last.
      when (reader.selectName(this.options)) {
        0 -> bike = this.nullableStringAdapter.fromJson(reader)
        1 -> car = this.nullableStringAdapter.fromJson(reader)
        2 -> moped = this.nullableStringAdapter.fromJson(reader)
        3 -> publicTransport = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ModalityColors(
        bike = bike,
        car = car,
        moped = moped,
        publicTransport = publicTransport
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ModalityColors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nested adapters write each field's value right after its name, so each name call must come
    // before its toJson call.
    writer.beginObject()
    writer.name("bike")
    this.nullableStringAdapter.toJson(writer, value_.bike)
    writer.name("car")
    this.nullableStringAdapter.toJson(writer, value_.car)
    writer.name("moped")
    this.nullableStringAdapter.toJson(writer, value_.moped)
    writer.name("public_transport")
    this.nullableStringAdapter.toJson(writer, value_.publicTransport)
    writer.endObject()
  }

  /**
   * Capacity 36 is only a size hint for the builder, equal to the length of
   * GeneratedJsonAdapter(ModalityColors).
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ModalityColors")
      append(')') 
  }
}
