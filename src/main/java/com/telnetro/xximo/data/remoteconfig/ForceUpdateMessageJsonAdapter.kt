/*
 * Reads and writes a ForceUpdateMessage as a JSON object whose only mapped key, android, holds a
 * ForceUpdateData decoded by the adapter Moshi returns for that type. Other keys are skipped. An
 * explicit null or an absent android key throws, and toJson writes only that one key.
 */
package com.telnetro.xximo.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForceUpdateMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdateMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val forceUpdateDataAdapter: JsonAdapter<ForceUpdateData> = moshi.adapter(
        ForceUpdateData::class.java,
        emptySet(),
        "android"
    )

    override fun fromJson(reader: JsonReader): ForceUpdateMessage {
        reader.beginObject()
        // This stays null until the android key appears, and a second android key replaces the
        // first.
        var androidData: ForceUpdateData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> androidData = forceUpdateDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("android", "android", reader)

                -1 -> {
                    // Consumes any other key together with its value, leaving the reader at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForceUpdateMessage(
            android = androidData
                ?: throw Util.missingProperty("android", "android", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForceUpdateMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        forceUpdateDataAdapter.toJson(writer, value_.android)
        writer.endObject()
    }

    /**
     * 40 = 21 prefix + 18 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ForceUpdateMessage").append(')')
    }
}
