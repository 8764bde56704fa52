/*
 * Reads and writes MobilityFacilityOption as a JSON object with seven keys. fromJson stores each
 * known key in a nullable local, skips unknown keys and builds the model only after the object
 * closes. id, facilityTypeId, serviceType, title and options are required. A JSON null for any of
 * them throws unexpectedNull at once, and an absent key throws missingProperty at the end. icon
 * and iconUrl may be null or absent and then stay null.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MobilityFacilityOptionJsonAdapter(moshi: Moshi) : JsonAdapter<MobilityFacilityOption>() {
    /**
     * Positions here are the indexes selectName returns and the when branches in fromJson use, so
     * any reordering needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "facilityTypeId",
        "serviceType",
        "title",
        "icon",
        "iconUrl",
        "options"
    )
    /**
     * One Int adapter serves both id and facilityTypeId, just as the String adapter below serves
     * both serviceType and title.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "serviceType"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "icon"
    )
    /**
     * Built from a parameterized List type, so Moshi's list adapter passes each element to the
     * adapter it finds for MobilityFuelCategory.
     */
    private val listOfMobilityFuelCategoryAdapter: JsonAdapter<List<MobilityFuelCategory>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MobilityFuelCategory::class.java
        ),
        emptySet(),
        "options"
    )

    /**
     * A null model throws; wrap with nullSafe() to allow it. Keys are written in the same order as
     * the options table.
     */
    override fun toJson(writer: JsonWriter, value: MobilityFacilityOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("facilityTypeId")
        intAdapter.toJson(writer, value.facilityTypeId)
        writer.name("serviceType")
        stringAdapter.toJson(writer, value.serviceType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("options")
        listOfMobilityFuelCategoryAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MobilityFacilityOption {
        // Null here means "not seen yet". For required keys this can't be confused with a real
        // value, because an explicit null throws while reading.
        var id: Int? = null
        var facilityTypeId: Int? = null
        var serviceType: String? = null
        var title: String? = null
        var icon: String? = null
        var iconUrl: String? = null
        var optionsProp: List<MobilityFuelCategory>? = null
        reader.beginObject()
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> facilityTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "facilityTypeId",
                    "facilityTypeId",
                    reader
                )
                2 -> serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "serviceType",
                    "serviceType",
                    reader
                )
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                // The nullable adapter lets a JSON null through without throwing.
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> iconUrl = nullableStringAdapter.fromJson(reader)
                6 -> optionsProp = listOfMobilityFuelCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "options_",
                    "options",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MobilityFacilityOption(
            id ?: throw Util.missingProperty("id", "id", reader),
            facilityTypeId ?: throw Util.missingProperty("facilityTypeId", "facilityTypeId", reader),
            serviceType ?: throw Util.missingProperty("serviceType", "serviceType", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            icon ,
            iconUrl ,
            optionsProp ?: throw Util.missingProperty("options_", "options", reader),
        )
    }

    override fun toString(): String {
        // 44 is 21 characters for the prefix, 22 for the name and 1 for ")".
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("MobilityFacilityOption")
            append(')')
        }
    }
}
