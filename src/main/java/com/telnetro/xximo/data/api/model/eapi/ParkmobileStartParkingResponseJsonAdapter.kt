/*
 * Reads and writes ParkmobileStartParkingResponse, whose only property, action, is nullable and
 * has a default. While reading, a bit mask records whether the action key was seen. If it was
 * seen, the primary constructor is called directly. If not, a constructor that takes the mask is
 * looked up by reflection, cached and called, so the declared default is applied.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParkmobileStartParkingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParkmobileStartParkingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val nullableParkmobileStartParkingActionAdapter: JsonAdapter<ParkmobileStartParkingAction?> =
      moshi.adapter(ParkmobileStartParkingAction::class.java, emptySet(), "action")

  /**
   * Volatile makes a constructor found on one thread visible to the others. Two threads may both
   * look it up, and each finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ParkmobileStartParkingResponse>? = null

  override fun fromJson(reader: JsonReader): ParkmobileStartParkingResponse {
    // A set bit marks a defaulted parameter that was not read. Starting at -1 sets every bit, and
    // reading action clears bit 0.
    var mask0 = -1
    var action: ParkmobileStartParkingAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = nullableParkmobileStartParkingActionAdapter.fromJson(reader)
          @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"action": null}, bit 0 is cleared, so mask0 is 0xFFFFFFFE and the explicit null goes
    // straight to the constructor. For {}, mask0 stays -1 and reading takes the reflective path.
    if (mask0 == 0xFFFFFFFE.toInt()) {
      // Every defaulted parameter was present, so the primary constructor can be used.
      return ParkmobileStartParkingResponse(
          action = action
      )
    }
    val localConstructor: Constructor<ParkmobileStartParkingResponse> =
        this.constructorRef ?:
        ParkmobileStartParkingResponse::class.java.getDeclaredConstructor(ParkmobileStartParkingAction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        /* action = */ action,
        /* mask1 = */ mask0,
        /* constructorMarker = */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkmobileStartParkingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableParkmobileStartParkingActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ParkmobileStartParkingResponse").append(')')
    }
}
