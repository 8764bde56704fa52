/*
 * Converts ZensaViaPurchaseToApi to and from a JSON object with two required keys, msisdn and
 * accountId. The constructor asks the given Moshi instance for a String adapter and an Int adapter
 * once, and fromJson and toJson reuse them. Reading accepts the keys in any order, fills two
 * nullable locals, and builds the object only after the JSON object is closed.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "DEPRECATION",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantSemicolon"
)
public class ZensaViaPurchaseToApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<ZensaViaPurchaseToApi>() {
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ZensaViaPurchaseToApi").append(')')
  }

  /**
   * The index order here fixes the branch numbers in fromJson: 0 for msisdn, 1 for accountId, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "accountId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "accountId")

  public override fun fromJson(reader: JsonReader): ZensaViaPurchaseToApi? {
    var msisdn: String? = null
    var accountId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a known key throws at once. A key that is absent is only caught after
        // endObject.
        0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn",
            reader)
        1 -> accountId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
            "accountId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the value read last is the one kept.
    return ZensaViaPurchaseToApi(
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ZensaViaPurchaseToApi?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written every time, in this fixed order.
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("accountId")
    intAdapter.toJson(writer, value_.accountId)
    writer.endObject()
  }
}
