/*
 * Converts ParkmobileZoneInfo to and from a JSON object with a single tariffInfo key. fromJson
 * reads that key if present and skips any others, then builds the object directly when the key was
 * seen, or through the reflective default-argument constructor when it was not.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkmobileZoneInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ParkmobileZoneInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tariffInfo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tariffInfo")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ParkmobileZoneInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ParkmobileZoneInfo)"

    override fun fromJson(reader: JsonReader): ParkmobileZoneInfo {
        var tariffInfo: String? = null
        // Bit 0 is cleared once tariffInfo is read; while set, it makes the defaults constructor
        // use the declared default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is kept as null but still counts as present.
                    tariffInfo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, so this holds exactly when tariffInfo appeared, even as
        // null.
        if (mask == -2) {
            // All parameters with defaults are present, invoke the constructor directly
            return ParkmobileZoneInfo(
                tariffInfo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<ParkmobileZoneInfo> =
                this.constructorRef ?:
                ParkmobileZoneInfo::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // For an empty object the mask stays -1, so the constructor supplies the declared
            // default instead of the local null.
            return localConstructor.newInstance(
                tariffInfo,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ParkmobileZoneInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffInfo")
        nullableStringAdapter.toJson(writer, value_.tariffInfo)
        writer.endObject()
    }
}
