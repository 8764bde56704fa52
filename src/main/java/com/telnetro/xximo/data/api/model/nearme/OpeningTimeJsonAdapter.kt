/*
 * Converts OpeningTime to and from a JSON object with the keys days, start_time and end_time.
 * Nothing is required: fromJson never checks for missing keys and passes whatever it collected,
 * nulls included, straight to the constructor. toJson emits the three names in a fixed order.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types

class OpeningTimeJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningTime>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName follow this order: days, start_time, end_time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days",
        "start_time", "end_time")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "days")
    /**
     * Shared by start_time and end_time, so both decode and encode the same way.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startTime")



    override fun fromJson(reader: JsonReader): OpeningTime {
        var days: List<String>? = null
        var startTime: String? = null
        var endTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> days = nullableListOfStringAdapter.fromJson(reader)
                1 -> startTime = nullableStringAdapter.fromJson(reader)
                2 -> endTime = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OpeningTime(
                days = days,
                startTime = startTime,
                endTime = endTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpeningTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        nullableListOfStringAdapter.toJson(writer, value_.days)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    /**
     * 33 is 21 for the prefix plus 11 for OpeningTime plus 1 for the closing parenthesis, the
     * exact text length.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OpeningTime").append(')')
    }
}
