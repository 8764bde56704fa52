/*
 * Reads and writes Asset JSON with Moshi's streaming API, handing each field to an adapter fetched
 * from the Moshi instance at construction. fromJson gathers fields into nullable locals and throws
 * when a required field is JSON null or absent. It also records in mask0 whether is_freefloating
 * was seen. If that key was seen, Asset's normal constructor is called; otherwise the Kotlin
 * default-argument constructor is found by reflection, cached in constructorRef, and given the
 * mask so that isFreefloating takes its default. toJson writes all thirteen keys in declaration
 * order.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Asset>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson are numbered
     * to match, so reordering the keys here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("external_id", "distance", "distance_unit", "is_freefloating", "location", "meta", "modality", "sub_modality", "registration_number", "supplier_display_name", "supplier_name", "electric", "website_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalId")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")
    /**
     * Shared by distance_unit, registration_number, supplier_display_name and website_url; the
     * property name passed in is only a label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "distanceUnit")
    /**
     * Primitive boolean adapter, shared by is_freefloating and electric.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFreefloating")
    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "location")
    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(), "meta")
    private val modalityAdapter: JsonAdapter<Modality> = moshi.adapter(Modality::class.java, emptySet(), "modality")
    /**
     * Built from a parameterized List<SubModality> type so that each list element is read with the
     * SubModality adapter.
     */
    private val listOfSubModalityAdapter: JsonAdapter<List<SubModality>> = moshi.adapter(Types.newParameterizedType(List::class.java, SubModality::class.java), emptySet(), "subModality")
    private val supplierNameAdapter: JsonAdapter<SupplierName> = moshi.adapter(SupplierName::class.java, emptySet(), "supplierName")

    @Volatile
    private var constructorRef: Constructor<Asset>? = null

    override fun fromJson(reader: JsonReader): Asset {
        var externalId: String? = null
        var distance: Double? = null
        var distanceUnit: String? = null
        // Starts as false, but on the reflective path this value is ignored, because the mask
        // tells Asset's default-argument constructor to use its own default instead.
        var isFreefloating: Boolean? = false
        var location: Location? = null
        var meta: Meta? = null
        var modality: Modality? = null
        var subModality: List<SubModality>? = null
        var registrationNumber: String? = null
        var supplierDisplayName: String? = null
        var supplierName: SupplierName? = null
        var electric: Boolean? = null
        var websiteUrl: String? = null
        // A set bit n means parameter n was not read and should take its default, and all bits
        // start set. Only bit 3 (value 8, isFreefloating) is ever cleared, since that is the one
        // parameter with a default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    externalId = stringAdapter.fromJson(reader)
                    // A present-but-null value for a non-null field is an error, reported with
                    // both the Kotlin name and the JSON name.
                    if (externalId == null) throw Util.unexpectedNull("externalId", "external_id", reader)
                }

                1 -> {
                    distance = nullableDoubleAdapter.fromJson(reader)
                }

                2 -> {
                    distanceUnit = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    isFreefloating = booleanAdapter.fromJson(reader)
                    if (isFreefloating == null) throw Util.unexpectedNull("isFreefloating", "is_freefloating", reader)
                    // Clearing bit 3 gives -1 and 8.inv() = -9, the value checked after the loop.
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                }

                5 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                }

                6 -> {
                    modality = modalityAdapter.fromJson(reader)
                    if (modality == null) throw Util.unexpectedNull("modality", "modality", reader)
                }

                7 -> {
                    subModality = listOfSubModalityAdapter.fromJson(reader)
                    if (subModality == null) throw Util.unexpectedNull("subModality", "sub_modality", reader)
                }

                8 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    supplierDisplayName = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    supplierName = supplierNameAdapter.fromJson(reader)
                    if (supplierName == null) throw Util.unexpectedNull("supplierName", "supplier_name", reader)
                }

                11 -> {
                    electric = booleanAdapter.fromJson(reader)
                    if (electric == null) throw Util.unexpectedNull("electric", "electric", reader)
                }

                12 -> {
                    websiteUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // -9: is_freefloating was read, so no default value is needed and the primary constructor can be used
        return if (mask0 == -9) {
            // Absent required keys are reported here through missingProperty, only after the whole
            // object has been read.
            Asset(
                externalId = externalId ?: throw Util.missingProperty("externalId", "external_id", reader),
                distance = distance,
                distanceUnit = distanceUnit,
                isFreefloating = isFreefloating!!,
                location = location,
                meta = meta,
                modality = modality ?: throw Util.missingProperty("modality", "modality", reader),
                subModality = subModality ?: throw Util.missingProperty("subModality", "sub_modality", reader),
                registrationNumber = registrationNumber,
                supplierDisplayName = supplierDisplayName,
                supplierName = supplierName ?: throw Util.missingProperty("supplierName", "supplier_name", reader),
                electric = electric ?: throw Util.missingProperty("electric", "electric", reader),
                websiteUrl = websiteUrl
            )
        } else {
            // The parameter types mirror Asset's primary constructor in order, followed by the Int
            // mask and the marker type that Kotlin appends to its synthetic default-argument
            // constructor. List is given raw because generics are erased at runtime.
            val constructor = constructorRef ?: Asset::class.java.getDeclaredConstructor(
                String::class.java, Double::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType!!,
                Location::class.java, Meta::class.java, Modality::class.java, List::class.java, String::class.java,
                String::class.java, SupplierName::class.java, Boolean::class.javaPrimitiveType!!, String::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The arguments follow the same order. The placeholder false for isFreefloating is
            // passed but replaced by the default because bit 3 of mask0 is still set, and the
            // trailing null fills the marker slot.
            constructor.newInstance(
                externalId ?: throw Util.missingProperty("externalId", "external_id", reader),
                distance,
                distanceUnit,
                isFreefloating,
                location,
                meta,
                modality ?: throw Util.missingProperty("modality", "modality", reader),
                subModality ?: throw Util.missingProperty("subModality", "sub_modality", reader),
                registrationNumber,
                supplierDisplayName,
                supplierName ?: throw Util.missingProperty("supplierName", "supplier_name", reader),
                electric ?: throw Util.missingProperty("electric", "electric", reader),
                websiteUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, asset: Asset?) {
        // A null Asset is rejected; callers who want JSON null must wrap the adapter with
        // nullSafe.
        if (asset == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("external_id")
        stringAdapter.toJson(writer, asset.externalId)
        writer.name("distance")
        // Null fields go through the writer's null handling, so whether such keys appear in the
        // output depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, asset.distance)
        writer.name("distance_unit")
        nullableStringAdapter.toJson(writer, asset.distanceUnit)
        writer.name("is_freefloating")
        booleanAdapter.toJson(writer, asset.isFreefloating)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, asset.location)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, asset.meta)
        writer.name("modality")
        modalityAdapter.toJson(writer, asset.modality)
        writer.name("sub_modality")
        listOfSubModalityAdapter.toJson(writer, asset.subModality)
        writer.name("registration_number")
        nullableStringAdapter.toJson(writer, asset.registrationNumber)
        writer.name("supplier_display_name")
        nullableStringAdapter.toJson(writer, asset.supplierDisplayName)
        writer.name("supplier_name")
        supplierNameAdapter.toJson(writer, asset.supplierName)
        writer.name("electric")
        booleanAdapter.toJson(writer, asset.electric)
        writer.name("website_url")
        nullableStringAdapter.toJson(writer, asset.websiteUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Asset)"
    }
}
