/*
 * Reads and writes ZensaViaStatusResponse as a JSON object in which accepted, tariff and minutes
 * are required and url is optional. The field adapters come from the Moshi instance once, at
 * construction. fromJson collects values into nullable locals and a bit mask that records which
 * defaulted parameters were supplied. When url was present it calls the primary constructor
 * directly; otherwise it calls Kotlin's defaults-aware constructor by reflection and caches it in
 * a volatile field.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantSemicolon"
)
public class ZensaViaStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ZensaViaStatusResponse>() {
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ZensaViaStatusResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("accepted", "tariff", "minutes",
      "url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAccepted")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "tariff")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<ZensaViaStatusResponse>? = null

  public override fun fromJson(reader: JsonReader): ZensaViaStatusResponse? {
    var isAccepted: Boolean? = null
    var tariff: Int? = null
    var minutes: Int? = null
    var url: String? = null
    // All bits set means no defaulted parameter has been supplied yet. Bit 3 (value 8) stands for
    // url, the fourth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isAccepted = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isAccepted", "accepted", reader)
        }
        1 -> {
          tariff = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariff", "tariff",
              reader)
        }
        2 -> {
          minutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutes", "minutes",
              reader)
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Bit 3 is cleared even when the JSON value is null, so an explicit null url counts as
          // supplied.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffff7.toInt()) {
      ZensaViaStatusResponse(
          isAccepted = isAccepted ?: throw Util.missingProperty("isAccepted", "accepted", reader),
          tariff = tariff ?: throw Util.missingProperty("tariff", "tariff", reader),
          minutes = minutes ?: throw Util.missingProperty("minutes", "minutes", reader),
          url = url
      )
    } else {
      // This constructor takes the four fields, then the mask and a marker. Two threads may both
      // look it up, and that only repeats the lookup.
      val localConstructor: Constructor<ZensaViaStatusResponse> = this.constructorRef ?:
          ZensaViaStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Missing required keys still throw here. The mask tells the constructor to use url's
      // default, and the trailing null fills the marker slot.
      localConstructor.newInstance(
          isAccepted ?: throw Util.missingProperty("isAccepted", "accepted", reader),
          tariff ?: throw Util.missingProperty("tariff", "tariff", reader),
          minutes ?: throw Util.missingProperty("minutes", "minutes", reader),
          url,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ZensaViaStatusResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accepted")
    booleanAdapter.toJson(writer, value_.isAccepted)
    writer.name("tariff")
    intAdapter.toJson(writer, value_.tariff)
    writer.name("minutes")
    intAdapter.toJson(writer, value_.minutes)
    // The url key is always written, as JSON null when the value is absent.
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
