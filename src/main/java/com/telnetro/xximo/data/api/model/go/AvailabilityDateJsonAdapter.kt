/*
 * Converts AvailabilityDate to and from JSON. fromJson reads keys into nullable locals and then
 * requires date, remaining_spaces and reserved_spaces. It throws unexpected-null for an explicit
 * JSON null and missing-property for an absent key. The key is_already_reserved_by_user stays null
 * when it is null or absent. toJson writes all four keys in a fixed order.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import java.time.LocalDate

class AvailabilityDateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailabilityDate>() {

    /**
     * The index of each key here is the branch number it maps to in fromJson.
     */
    private val options: Options = Options.of(
        "date",
        "remaining_spaces",
        "reserved_spaces",
        "is_already_reserved_by_user",
    )

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")

    /**
     * Uses the primitive int type, and this one adapter is shared by remaining_spaces and
     * reserved_spaces.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "remainingSpaces")

    /**
     * Uses the boxed Boolean type, so this adapter can carry a JSON null into the nullable flag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAlreadyReservedByUser")

    override fun toJson(writer: JsonWriter, value: AvailabilityDate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("remaining_spaces")
        intAdapter.toJson(writer, value.remainingSpaces)
        writer.name("reserved_spaces")
        intAdapter.toJson(writer, value.reservedSpaces)
        writer.name("is_already_reserved_by_user")
        nullableBooleanAdapter.toJson(writer, value.isAlreadyReservedByUser)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailabilityDate {
        reader.beginObject()
        var date: LocalDate? = null
        var remainingSpaces: Int? = null
        var reservedSpaces: Int? = null
        var isAlreadyReservedByUser: Boolean? = null

        // Keys not listed in options have both their name and value skipped, and a repeated key
        // overwrites its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> remainingSpaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingSpaces", "remaining_spaces", reader)
                // For example, with "reserved_spaces":null, reading stops on this key with an
                // error naming property reservedSpaces, before the flag is read.
                2 -> reservedSpaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reservedSpaces", "reserved_spaces", reader)
                3 -> isAlreadyReservedByUser = nullableBooleanAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        return AvailabilityDate(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            remainingSpaces = remainingSpaces ?: throw Util.missingProperty("remainingSpaces", "remaining_spaces", reader),
            reservedSpaces = reservedSpaces ?: throw Util.missingProperty("reservedSpaces", "reserved_spaces", reader),
            isAlreadyReservedByUser = isAlreadyReservedByUser,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityDate)"
}
