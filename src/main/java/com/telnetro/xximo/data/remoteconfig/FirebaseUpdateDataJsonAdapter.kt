/*
 * Converts between FirebaseUpdateData and a JSON object with the keys required,
 * minimum_version_code, message and valid_customer_ids. Each value is handled by an adapter taken
 * from the supplied Moshi instance. fromJson reads the keys in any order into nullable locals and
 * builds the object only after the whole JSON object is consumed. toJson writes the same four keys
 * in a fixed order.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FirebaseUpdateDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirebaseUpdateData>() {

    /**
     * The key order here fixes the indexes that selectName returns, from required at 0 to
     * valid_customer_ids at 3, so reordering this list without changing the when branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("required",
            "minimum_version_code",
            "message",
            "valid_customer_ids")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isRequired")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "minimumVersionCode")

    /**
     * The map and list types are built with Types.newParameterizedType because a plain class
     * literal loses the element types to erasure, and Moshi needs them to find the element
     * adapters.
     */
    private val mapAdapter: JsonAdapter<Map<String, FirebaseUpdateMessageData>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            FirebaseUpdateMessageData::class.java), emptySet(), "messages")

    private val listAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "validCustomerIds")

    override fun fromJson(reader: JsonReader): FirebaseUpdateData? {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var isRequired: Boolean? = null
        var minimumVersionCode: Int? = null
        var messages: Map<String, FirebaseUpdateMessageData>? = null
        var validCustomerIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once, instead of
                // being treated like a missing key.
                0 -> isRequired = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isRequired", "required", reader)
                1 -> minimumVersionCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minimumVersionCode", "minimum_version_code", reader)
                2 -> messages = mapAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "message", reader)
                3 -> validCustomerIds = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validCustomerIds", "valid_customer_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and the first such property, checked in
        // declaration order, throws the missing-property error.
        return FirebaseUpdateData(
                isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader),
                minimumVersionCode = minimumVersionCode ?: throw Util.missingProperty("minimumVersionCode", "minimum_version_code", reader),
                messages = messages ?: throw Util.missingProperty("messages", "message", reader),
                validCustomerIds = validCustomerIds ?: throw Util.missingProperty("validCustomerIds", "valid_customer_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirebaseUpdateData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required")
        booleanAdapter.toJson(writer, value_.isRequired)
        writer.name("minimum_version_code")
        intAdapter.toJson(writer, value_.minimumVersionCode)
        writer.name("message")
        mapAdapter.toJson(writer, value_.messages)
        writer.name("valid_customer_ids")
        listAdapter.toJson(writer, value_.validCustomerIds)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact label length: 21 characters of prefix, 18 for the class name
     * and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FirebaseUpdateData").append(')')
    }
}
