/*
 * Converts between the JSON object with keys "key", "accountId" and "params" and a UserAction.
 * fromJson reads keys in any order, skips unknown ones, and requires only accountId. toJson always
 * writes all three keys.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * JSON adapter for [UserAction].
 */
class UserActionJsonAdapter(moshi: Moshi) : JsonAdapter<UserAction>() {

    /**
     * Index positions 0 to 2 here are the branch numbers returned by selectName in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "accountId", "params")

    private val nullableUserActionKeyAdapter: JsonAdapter<UserActionKey?> =
        moshi.adapter(UserActionKey::class.java, emptySet<Annotation>(), "key")

    /**
     * Primitive int delegate, so accountId can never be read as null through it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "accountId")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet<Annotation>(),
            "params",
        )

    override fun fromJson(reader: JsonReader): UserAction {
        var key: UserActionKey? = null
        // Boxed and starting as null so an absent "accountId" key can be told apart from the value
        // 0.
        var accountId: Int? = null
        var params: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableUserActionKeyAdapter.fromJson(reader)
                // An explicit JSON null for accountId fails here, while a missing key fails when
                // the UserAction is built.
                1 -> accountId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                2 -> params = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Skipping both name and value drops any unknown key, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // key and params may be null or absent and pass through as null; only accountId triggers
        // missingProperty.
        return UserAction(
            key = key,
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            params = params,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAction?) {
        // Same contract as the other adapter: a null UserAction must be handled by a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("key")
        nullableUserActionKeyAdapter.toJson(writer, value_.key)
        writer.name("accountId")
        intAdapter.toJson(writer, value_.accountId)
        writer.name("params")
        nullableMapOfStringStringAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAction)"
}
