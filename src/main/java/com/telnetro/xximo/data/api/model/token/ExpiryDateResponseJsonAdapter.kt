/*
 * Reads and writes ExpiryDateResponse as a JSON object with integer keys Month and Year. One int
 * adapter serves both fields. fromJson tracks each field in a nullable local, so a JSON null
 * (unexpectedNull inside the loop) and an absent key (missingProperty after it) raise different
 * errors. toJson always writes Month before Year.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpiryDateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiryDateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Month", "Year")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "Month")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiryDateResponse)"

    override fun fromJson(reader: JsonReader): ExpiryDateResponse {
        var month: Int? = null
        var year: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in either order and unknown ones are skipped; a duplicate key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Month", "Month",
                        reader)
                1 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Year", "Year",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only here, after endObject, Month first; for {"Year":27} the
        // Month check throws missingProperty before Year is looked at.
        return ExpiryDateResponse(
                Month = month ?: throw Util.missingProperty("Month", "Month", reader),
                Year = year ?: throw Util.missingProperty("Year", "Year", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpiryDateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Month")
        intAdapter.toJson(writer, value.Month)
        writer.name("Year")
        intAdapter.toJson(writer, value.Year)
        writer.endObject()
    }
}
