/*
 * Converts Supplier to and from a JSON object with Moshi. The sub-adapters are resolved once from
 * the Moshi instance at construction and reused on every call. fromJson collects fields into local
 * nullable variables while reading keys in any order, then builds the Supplier. toJson writes the
 * same nine keys in a fixed order. appId and name are the only fields whose absence or null value
 * makes parsing fail.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupplierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Supplier>() {

    /**
     * selectName returns each key's position in this table, and the when-branches in fromJson
     * match on those positions, so reordering or inserting keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "color",
        "deeplink_url",
        "app_id",
        "display_name",
        "img_url",
        "logo_url",
        "modality",
        "sub_modality",
        "name"
    )

    /**
     * One nullable String adapter serves color, displayName, imgUrl and logoUrl; the last argument
     * is only a property name used in error messages.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "color"
    )

    private val nullableDeeplinkUrlAdapter = moshi.adapter<DeeplinkUrl?>(
        DeeplinkUrl::class.java,
        emptySet(),
        "deeplinkUrl"
    )

    private val appIdAdapter = moshi.adapter<AppId>(
        AppId::class.java,
        emptySet(),
        "appId"
    )

    private val nullableModalityAdapter = moshi.adapter<Modality?>(
        Modality::class.java,
        emptySet(),
        "modality"
    )

    /**
     * A Class literal cannot carry the element type, so a parameterized List<SubModality> type is
     * built with Types.
     */
    private val nullableListOfSubModalityAdapter = moshi.adapter<List<SubModality>?>(
        Types.newParameterizedType(List::class.java, SubModality::class.java),
        emptySet(),
        "subModality"
    )

    private val supplierNameAdapter = moshi.adapter<SupplierName>(
        SupplierName::class.java,
        emptySet(),
        "name"
    )

    /**
     * Locals start as null, so a key that never appears stays null; if a key repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Supplier? {
        var color: String? = null
        var deeplinkUrl: DeeplinkUrl? = null
        var appId: AppId? = null
        var displayName: String? = null
        var imgUrl: String? = null
        var logoUrl: String? = null
        var modality: Modality? = null
        var subModality: List<SubModality>? = null
        var name: SupplierName? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = nullableStringAdapter.fromJson(reader)
                1 -> deeplinkUrl = nullableDeeplinkUrlAdapter.fromJson(reader)
                // An explicit JSON null for app_id fails at once with unexpectedNull, while null
                // for an optional key is simply stored.
                2 -> appId = appIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appId",
                    "app_id",
                    reader
                )

                3 -> displayName = nullableStringAdapter.fromJson(reader)
                4 -> imgUrl = nullableStringAdapter.fromJson(reader)
                5 -> logoUrl = nullableStringAdapter.fromJson(reader)
                6 -> modality = nullableModalityAdapter.fromJson(reader)
                7 -> subModality = nullableListOfSubModalityAdapter.fromJson(reader)
                8 -> name = supplierNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                -1 -> {
                    // selectName returns -1 without consuming the name, so the name is skipped and
                    // then its value; unknown keys are therefore ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here with missingProperty, which is separate
        // from the explicit-null case; for example {"name":"Tier"} with no app_id ends here.
        return Supplier(
            color = color,
            deeplinkUrl = deeplinkUrl,
            appId = appId ?: throw Util.missingProperty("appId", "app_id", reader),
            displayName = displayName,
            imgUrl = imgUrl,
            logoUrl = logoUrl,
            modality = modality,
            subModality = subModality,
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Supplier?) {
        // A null Supplier is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("deeplink_url")
        nullableDeeplinkUrlAdapter.toJson(writer, value.deeplinkUrl)
        writer.name("app_id")
        appIdAdapter.toJson(writer, value.appId)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value.imgUrl)
        writer.name("logo_url")
        nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.name("modality")
        nullableModalityAdapter.toJson(writer, value.modality)
        writer.name("sub_modality")
        nullableListOfSubModalityAdapter.toJson(writer, value.subModality)
        writer.name("name")
        supplierNameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Supplier)"
}
