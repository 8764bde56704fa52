/*
 * Reads and writes the single-key wrapper object whose android value goes through the
 * FirebaseUpdateData adapter from the supplied Moshi, so that adapter's rules for the nested
 * object apply unchanged.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirebaseUpdateMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirebaseUpdateMessage>() {

    /**
     * With only one name, selectName yields 0 for android and -1 for every other key, which is
     * then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val dataAdapter: JsonAdapter<FirebaseUpdateData> = moshi.adapter(FirebaseUpdateData::class.java,
            emptySet(), "android")

    override fun fromJson(reader: JsonReader): FirebaseUpdateMessage? {
        var android: FirebaseUpdateData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value under android fails immediately, while an omitted key fails later,
                // in the constructor call below.
                0 -> android = dataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("android", "android", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FirebaseUpdateMessage(
                android = android ?: throw Util.missingProperty("android", "android", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FirebaseUpdateMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        dataAdapter.toJson(writer, value_.android)
        writer.endObject()
    }

    /**
     * Capacity 43 equals 21 prefix characters, 21 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FirebaseUpdateMessage").append(')')
    }
}
