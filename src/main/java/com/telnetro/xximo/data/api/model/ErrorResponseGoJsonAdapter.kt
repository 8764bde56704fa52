/*
 * Converts ErrorResponseGo to and from a JSON object with the keys "code", "error_constant" and
 * "message", each of them optional. Writing emits all three keys in that order. Reading leaves any
 * absent key null, skips unknown keys, and never throws for a missing field.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import wd.a_2

class ErrorResponseGoJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponseGo>() {
    private val options = JsonReader.Options.of("code", "error_constant", "message")

    /**
     * The boxed Integer type lets code be null instead of requiring a number.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType,
        emptySet(), "code")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "errorConstant")
    /**
     * Handles the whole message array as a List of String, and the list itself may be null.
     */
    private val stringListAdapter = moshi.adapter<List<String>>(a_2.i0(List::class.java, String::class.java), emptySet(), "message")

    override fun toJson(writer: JsonWriter, value_: ErrorResponseGo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)

        writer.name("error_constant")
        nullableStringAdapter.toJson(writer, value_.errorConstant)

        writer.name("message")
        stringListAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    /**
     * Each field starts as null, so {"code":5} yields ErrorResponseGo(5, null, null). A repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ErrorResponseGo {
        var code: Int? = null
        var errorConstant: String? = null
        var message: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    errorConstant = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    message = stringListAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments follow the constructor order: code, errorConstant, then message.
        return ErrorResponseGo(
            code, errorConstant, message
            )
    }

    override fun toString() = "GeneratedJsonAdapter(ErrorResponseGo)"
}
