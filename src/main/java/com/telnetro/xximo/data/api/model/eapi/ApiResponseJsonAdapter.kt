/*
 * Reads and writes ApiResponse as a flat JSON object with message, code and status keys. message
 * and code may be absent or null and then stay null, while status must be present and non-null.
 * Keys not in options are skipped together with their values.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonWriter as e0_2
import com.squareup.moshi.Moshi as m0_2
import com.squareup.moshi.JsonAdapter as t_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import ig.f_2

class ApiResponseJsonAdapter(moshi: m0_2) : t_2<ApiResponse>() {
    private val options: w_2 = w_2.of("message", "code", "status")

    private val nullableStringAdapter: t_2<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * javaObjectType requests java.lang.Integer rather than primitive int, matching the nullable
     * Int? field.
     */
    private val nullableIntAdapter: t_2<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val apiResponseStatusAdapter: t_2<ApiResponseStatus> =
        moshi.adapter(ApiResponseStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ApiResponse)"

    override fun toJson(writer: e0_2, value_: ApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("status")
        apiResponseStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun fromJson(reader: y_2): ApiResponse {
        var message: String? = null
        var code: Int? = null
        var status: ApiResponseStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, so 0, 1 and 2 follow the
            // order "message", "code", "status". A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> code = nullableIntAdapter.fromJson(reader)
                2 -> status = apiResponseStatusAdapter.fromJson(reader)
                    ?: throw f_2.m("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing status throws here, after the whole object has been consumed.
        return ApiResponse(
            message = message,
            code = code,
            status = status ?: throw f_2.g("status", "status", reader)
        )
    }
}
