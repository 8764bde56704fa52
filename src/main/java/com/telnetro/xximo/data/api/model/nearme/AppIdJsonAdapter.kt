/*
 * Converts AppId to and from JSON by hand, using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table and reads every value through one shared
 * nullable-string adapter. It builds AppId once the object ends, and toJson writes the three keys
 * back in the same order. No field is required, so an empty object yields an AppId whose three
 * fields are all null.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppId>() {

    /**
     * Order matters here: selectName returns an index into this list, and the when branches in
     * fromJson treat 0, 1 and 2 as these keys in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ios_link", "ios_app_id", "android_link")

    /**
     * One adapter serves all three fields; the "iosLink" name passed in only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iosLink")

    override fun fromJson(reader: JsonReader): AppId {
        var iosLink: String? = null
        var iosAppId: String? = null
        var androidLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (index -1) are skipped along with their values, and a repeated key
            // overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> iosLink = nullableStringAdapter.fromJson(reader)
                1 -> iosAppId = nullableStringAdapter.fromJson(reader)
                2 -> androidLink = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return AppId(
            iosLink = iosLink,
            iosAppId = iosAppId,
            androidLink = androidLink
        )
    }

    override fun toJson(writer: JsonWriter, id: AppId?) {
        // A null AppId is rejected rather than written as JSON null.
        if (id == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("ios_link")
        nullableStringAdapter.toJson(writer, id.iosLink)
        writer.name("ios_app_id")
        nullableStringAdapter.toJson(writer, id.iosAppId)
        writer.name("android_link")
        nullableStringAdapter.toJson(writer, id.androidLink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppId)"
    }
}
