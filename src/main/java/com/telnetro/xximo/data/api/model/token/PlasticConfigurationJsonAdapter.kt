/*
 * Converts PlasticConfiguration to and from a JSON object with eight optional string keys, using a
 * single nullable String adapter for every field. Reading leaves each local null until its key
 * appears. Absent keys, explicit nulls and an empty object therefore all produce nulls without
 * error, and no mask or reflection is needed. Writing emits the keys in the same order as the
 * options list.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlasticConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<PlasticConfiguration>() {

    /**
     * Indexes 0 to 7 must line up with the when branches. The last key is matched with its capital
     * P, so progressBarColor in the JSON would be skipped as unknown.
     */
    private val options = Options.of(
        "smallPlasticUrl",
        "largePlasticUrl",
        "tokenBackgroundColor",
        "headerTextColor",
        "panTextColor",
        "buttonColor",
        "buttonIconColor",
        "ProgressBarColor"
    )

    /**
     * The nullable adapter lets a JSON null through as null rather than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "smallPlasticUrl")

    override fun fromJson(reader: JsonReader): PlasticConfiguration {
        reader.beginObject()
        var smallPlasticUrl: String? = null
        var largePlasticUrl: String? = null
        var tokenBackgroundColor: String? = null
        var headerTextColor: String? = null
        var panTextColor: String? = null
        var buttonColor: String? = null
        var buttonIconColor: String? = null
        var progressBarColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, including with null.
                0 -> smallPlasticUrl = nullableStringAdapter.fromJson(reader)
                1 -> largePlasticUrl = nullableStringAdapter.fromJson(reader)
                2 -> tokenBackgroundColor = nullableStringAdapter.fromJson(reader)
                3 -> headerTextColor = nullableStringAdapter.fromJson(reader)
                4 -> panTextColor = nullableStringAdapter.fromJson(reader)
                5 -> buttonColor = nullableStringAdapter.fromJson(reader)
                6 -> buttonIconColor = nullableStringAdapter.fromJson(reader)
                7 -> progressBarColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no missing-property check, because every constructor parameter is a nullable
        // String.
        return PlasticConfiguration(
            smallPlasticUrl = smallPlasticUrl,
            largePlasticUrl = largePlasticUrl,
            tokenBackgroundColor = tokenBackgroundColor,
            headerTextColor = headerTextColor,
            panTextColor = panTextColor,
            buttonColor = buttonColor,
            buttonIconColor = buttonIconColor,
            progressBarColor = progressBarColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlasticConfiguration?) {
        if (value_ == null) {
            // Null input throws; wrap with nullSafe() to write a null PlasticConfiguration.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; with the writer's serializeNulls off,
        // Moshi drops such a name along with its null value.
        writer.beginObject()
        writer.name("smallPlasticUrl")
        nullableStringAdapter.toJson(writer, value_.smallPlasticUrl)
        writer.name("largePlasticUrl")
        nullableStringAdapter.toJson(writer, value_.largePlasticUrl)
        writer.name("tokenBackgroundColor")
        nullableStringAdapter.toJson(writer, value_.tokenBackgroundColor)
        writer.name("headerTextColor")
        nullableStringAdapter.toJson(writer, value_.headerTextColor)
        writer.name("panTextColor")
        nullableStringAdapter.toJson(writer, value_.panTextColor)
        writer.name("buttonColor")
        nullableStringAdapter.toJson(writer, value_.buttonColor)
        writer.name("buttonIconColor")
        nullableStringAdapter.toJson(writer, value_.buttonIconColor)
        writer.name("ProgressBarColor")
        nullableStringAdapter.toJson(writer, value_.progressBarColor)
        writer.endObject()
    }

    /**
     * 42 is the result's length: 21 + 20 for PlasticConfiguration + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PlasticConfiguration").append(')')
    }
}
