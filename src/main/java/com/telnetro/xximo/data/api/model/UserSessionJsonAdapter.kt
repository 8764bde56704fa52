/*
 * Converts a UserSession to and from a JSON object with snake_case keys, using one String adapter
 * for five fields and a Long adapter for expires_in. toJson writes all six keys in a fixed order.
 * fromJson collects each known key into a local nullable, skips unknown keys, and builds the
 * UserSession only after the object closes. A key sent as JSON null fails at once, and a key that
 * never appears fails at construction, so all six fields are required.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSessionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserSession>() {
  /**
   * The position of each name here is the case number selectName returns in fromJson, so
   * reordering this list would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token",
      "id_token", "refresh_token", "token_type", "expires_in", "scope")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expiresIn")

  /**
   * A null session is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UserSession?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("id_token")
    stringAdapter.toJson(writer, value_.idToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("token_type")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.name("expires_in")
    longAdapter.toJson(writer, value_.expiresIn)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserSession {
    var accessToken: String? = null
    var idToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var expiresIn: Long? = null
    var scope: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 ->
            accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                "access_token", reader)
        1 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken",
            "id_token", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "refreshToken", "refresh_token", reader)
        3 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "token_type", reader)
        // expires_in must be a JSON number that the Long adapter accepts.
        4 -> expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        5 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    // Missing keys are reported only after the whole object has been consumed.
    reader.endObject()
    // Each throw here reports a key that never appeared, checked in argument order; for example,
    // {"access_token":"a"} alone fails on idToken.
    return UserSession(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
        expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserSession)"
}
