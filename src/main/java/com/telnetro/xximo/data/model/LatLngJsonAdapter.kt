/*
 * Converts LatLng to and from a JSON object with "latitude" and "longitude" keys. fromJson records
 * which keys were present in a bit mask. If both were present, it calls the primary constructor;
 * otherwise it uses a cached reflective constructor that fills in the declared defaults.
 */
package com.telnetro.xximo.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatLngJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LatLng>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<LatLng>? = null

  /**
   * A JSON null for either coordinate throws via Util.unexpectedNull. An absent key falls back to
   * the default, and duplicate keys keep the last value.
   */
  override fun fromJson(reader: JsonReader): LatLng {
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were cleared, so both keys were present. For example, with
    // only "latitude" present, mask0 is 0xfffffffe, and the constructor gives longitude its
    // default of 0.0.
    return if (mask0 == 0xfffffffc.toInt()) {
      LatLng(
          latitude = latitude as Double,
          longitude = longitude as Double
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The signature is two primitive doubles, the Int mask and the DefaultConstructorMarker.
        // It must match LatLng's synthetic defaults constructor.
        localConstructor = LatLng::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      localConstructor.newInstance(
          latitude, longitude, mask0, /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value_ throws, so nullable fields need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: LatLng?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }

  /**
   * The capacity 28 is 21 for "GeneratedJsonAdapter(", 6 for "LatLng", and 1 for ")".
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("LatLng").append(')') }
}
