/*
 * Converts TokenVM to and from a JSON object. fromJson reads keys in any order into local
 * variables and builds the data class only after the object closes. Moshi supplies one delegate
 * adapter per value type at construction, and fields of the same type share it. A required field
 * fails in one of two ways: an explicit JSON null throws unexpectedNull during the read, and a key
 * that never appears throws missingProperty at construction. toJson writes the fifteen keys in a
 * fixed order.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class TokenVMJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenVM>() {
  /**
   * The index of each name is the branch number in fromJson, from 0 for expirationDate to 14 for
   * nameOnToken. Reordering these names without renumbering the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expirationDate",
      "pinSetRequired", "activationRequired", "onlinePayentAllowed", "onlineBlockAllowed", "remarks",
      "products", "accountId", "tokenNumber", "tokenType", "tokenStatusId", "tokenPlasticType",
      "identifier", "limitedUse", "nameOnToken")

  /**
   * The last argument is the field name that Moshi reports in error messages. This adapter also
   * serves any other Date field.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "expirationDate")

  /**
   * javaObjectType asks for java.lang.Boolean so that a JSON null can come back as null. This one
   * instance serves all five Boolean fields, limitedUse included.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pinSetRequired")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "remarks")

  private val nullableListOfTokenProductVMAdapter: JsonAdapter<List<TokenProductVM>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TokenProductVM::class.java),
      emptySet(), "products")

  /**
   * Shared by accountId and tokenStatusId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "accountId")

  /**
   * Same String type as nullableStringAdapter but typed non-null. Null is still possible at
   * runtime, so the call site checks it with the elvis throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tokenNumber")

  private val tokenTypeVMAdapter: JsonAdapter<TokenTypeVM> =
      moshi.adapter(TokenTypeVM::class.java, emptySet(), "tokenType")

  private val tokenPlasticTypeVMAdapter: JsonAdapter<TokenPlasticTypeVM> =
      moshi.adapter(TokenPlasticTypeVM::class.java, emptySet(), "tokenPlasticType")

  override fun fromJson(reader: JsonReader): TokenVM {
    var expirationDate: Date? = null
    var pinSetRequired: Boolean? = null
    var activationRequired: Boolean? = null
    var onlinePayentAllowed: Boolean? = null
    var onlineBlockAllowed: Boolean? = null
    var remarks: String? = null
    var products: List<TokenProductVM>? = null
    var accountId: Long? = null
    // The required fields are also nullable locals here, so that a key missing from the input can
    // be detected after the loop.
    var tokenNumber: String? = null
    var tokenType: TokenTypeVM? = null
    var tokenStatusId: Long? = null
    var tokenPlasticType: TokenPlasticTypeVM? = null
    var identifier: String? = null
    var limitedUse: Boolean? = null
    var nameOnToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key it does not know. If a
      // key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> expirationDate = nullableDateAdapter.fromJson(reader)
        1 -> pinSetRequired = nullableBooleanAdapter.fromJson(reader)
        2 -> activationRequired = nullableBooleanAdapter.fromJson(reader)
        3 -> onlinePayentAllowed = nullableBooleanAdapter.fromJson(reader)
        4 -> onlineBlockAllowed = nullableBooleanAdapter.fromJson(reader)
        5 -> remarks = nullableStringAdapter.fromJson(reader)
        6 -> products = nullableListOfTokenProductVMAdapter.fromJson(reader)
        7 -> accountId = nullableLongAdapter.fromJson(reader)
        // An explicit "tokenNumber": null ends the parse at once, and the error points to the
        // reader's current path.
        8 -> tokenNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenNumber",
            "tokenNumber", reader)
        9 -> tokenType = tokenTypeVMAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "tokenType", reader)
        10 -> tokenStatusId = nullableLongAdapter.fromJson(reader)
        11 -> tokenPlasticType =
            tokenPlasticTypeVMAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenPlasticType",
            "tokenPlasticType", reader)
        12 -> identifier = nullableStringAdapter.fromJson(reader)
        13 -> limitedUse = nullableBooleanAdapter.fromJson(reader)
        14 -> nameOnToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so extra keys from the
          // server are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is still null here, and missingProperty throws before a
    // TokenVM exists.
    return TokenVM(
        expirationDate = expirationDate,
        pinSetRequired = pinSetRequired,
        activationRequired = activationRequired,
        onlinePayentAllowed = onlinePayentAllowed,
        onlineBlockAllowed = onlineBlockAllowed,
        remarks = remarks,
        products = products,
        accountId = accountId,
        tokenNumber = tokenNumber ?: throw Util.missingProperty("tokenNumber", "tokenNumber",
            reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
        tokenStatusId = tokenStatusId,
        tokenPlasticType = tokenPlasticType ?: throw Util.missingProperty("tokenPlasticType",
            "tokenPlasticType", reader),
        identifier = identifier,
        limitedUse = limitedUse,
        nameOnToken = nameOnToken
    )
  }

  /**
   * Rejects a null value outright. Callers that need null handling must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: TokenVM?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options. Whether null fields are written out depends
    // on the writer's serializeNulls setting.
    writer.name("expirationDate")
    nullableDateAdapter.toJson(writer, value.expirationDate)
    writer.name("pinSetRequired")
    nullableBooleanAdapter.toJson(writer, value.pinSetRequired)
    writer.name("activationRequired")
    nullableBooleanAdapter.toJson(writer, value.activationRequired)
    writer.name("onlinePayentAllowed")
    nullableBooleanAdapter.toJson(writer, value.onlinePayentAllowed)
    writer.name("onlineBlockAllowed")
    nullableBooleanAdapter.toJson(writer, value.onlineBlockAllowed)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value.remarks)
    writer.name("products")
    nullableListOfTokenProductVMAdapter.toJson(writer, value.products)
    writer.name("accountId")
    nullableLongAdapter.toJson(writer, value.accountId)
    writer.name("tokenNumber")
    stringAdapter.toJson(writer, value.tokenNumber)
    writer.name("tokenType")
    tokenTypeVMAdapter.toJson(writer, value.tokenType)
    writer.name("tokenStatusId")
    nullableLongAdapter.toJson(writer, value.tokenStatusId)
    writer.name("tokenPlasticType")
    tokenPlasticTypeVMAdapter.toJson(writer, value.tokenPlasticType)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value.identifier)
    writer.name("limitedUse")
    nullableBooleanAdapter.toJson(writer, value.limitedUse)
    writer.name("nameOnToken")
    nullableStringAdapter.toJson(writer, value.nameOnToken)
    writer.endObject()
  }

  /**
   * 29 is the exact length: "GeneratedJsonAdapter(" has 21 characters, "TokenVM" has 7 and ")" has
   * 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TokenVM").append(')')
    }
}
