/*
 * Converts ApiDataResponse objects to and from JSON objects, delegating status to an enum adapter
 * and data to an adapter for the single type argument. fromJson reads keys in any order and skips
 * unknown ones. It then builds the result either directly or through a cached reflective
 * constructor, depending on whether "data" appeared.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonWriter as e0_2
import com.squareup.moshi.Moshi as m0_2
import com.squareup.moshi.JsonAdapter as t_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import ig.f_2
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ApiDataResponseJsonAdapter<T>(
    moshi: m0_2,
    types: Array<out Type>
) : t_2<ApiDataResponse<T>>() {
    init {
        // Exactly one type argument is needed because types[0] selects the adapter for data, so a
        // request with any other count fails here.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: w_2 = w_2.of("status", "data")

    private val apiResponseStatusAdapter: t_2<ApiResponseStatus> =
        moshi.adapter(ApiResponseStatus::class.java, emptySet(), "status")

    private val nullableTNullableAnyAdapter: t_2<T?> =
        moshi.adapter(types[0], emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ApiDataResponse<T>>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiDataResponse)"

    override fun toJson(writer: e0_2, value_: ApiDataResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        apiResponseStatusAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun fromJson(reader: y_2): ApiDataResponse<T> {
        var status: ApiResponseStatus? = null
        var data: T? = null
        // Bit 1 is cleared once "data" was read; otherwise the defaulting constructor supplies it
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    status = apiResponseStatusAdapter.fromJson(reader) ?: throw f_2.m("status", "status", reader)
                1 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":"success"} leaves mask0 at -1 and takes the reflective branch, where
        // the mask makes the constructor apply data's default null. Adding "data":null clears bit
        // 1, giving -3, so the primary constructor is called.
        if (mask0 == 0xfffffffd.toInt()) {
            return ApiDataResponse(
                status = status ?: throw f_2.g("status", "status", reader),
                data = data
            )
        } else {
            val localConstructor = constructorRef ?: (ApiDataResponse::class.java.getDeclaredConstructor(
                ApiResponseStatus::class.java, Object::class.java, Int::class.javaPrimitiveType, f_2.c
            ) as Constructor<ApiDataResponse<T>>).also { constructorRef = it }
            return localConstructor.newInstance(
                status ?: throw f_2.g("status", "status", reader),
                data,
                mask0,
                null
            )
        }
    }
}
