/*
 * Converts Subcategory to and from JSON by hand, in the shape Moshi's code generation produces.
 * fromJson walks one JSON object and matches each key by its index in options. It collects values
 * into nullable locals, then builds the Subcategory, throwing if a required field was absent.
 * toJson always writes all eleven keys in a fixed order. Nested values go to adapters fetched from
 * the Moshi instance once, at construction. The child list asks Moshi for a Subcategory adapter
 * again, so trees are handled recursively.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubcategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Subcategory>() {
    /**
     * The position of each key here is the index selectName returns, so the order must match the
     * when branches 0 to 10 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id","category","name","description","show_adjust_kms_button","deviation","amount_per_kilometer","child","google_tag","restrictions","period_restriction")

    /**
     * Shared by both integer fields, id and deviation.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val subcategoryTypeAdapter: JsonAdapter<SubcategoryType> = moshi.adapter(SubcategoryType::class.java, emptySet(), "subCategoryType")

    /**
     * Shared by name and description, both of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showAdjustKmsButton")

    private val nullableListOfAmountPerKilometerAdapter: JsonAdapter<List<AmountPerKilometer>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AmountPerKilometer::class.java), emptySet(), "amountPerKilometer")

    private val nullableListOfSubcategoryAdapter: JsonAdapter<List<Subcategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Subcategory::class.java), emptySet(), "children")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "googleTag")

    /**
     * Shared by restrictions and period_restriction, which have the same element type.
     */
    private val nullableListOfRestrictionAdapter: JsonAdapter<List<Restriction>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Restriction::class.java), emptySet(), "restrictions")

    /**
     * Each local stays null until its key is seen; a repeated key simply overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): Subcategory {
        var id: Int? = null
        var category: SubcategoryType? = null
        var name: String? = null
        var description: String? = null
        var showAdjustKmsButton: Boolean? = null
        var deviation: Int? = null
        var amountPerKilometer: List<AmountPerKilometer>? = null
        var child: List<Subcategory>? = null
        var googleTag: String? = null
        var restrictions: List<Restriction>? = null
        var periodRestriction: List<Restriction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while a key that is wholly absent is caught after the loop instead.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    category = subcategoryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subCategoryType", "category", reader)
                }
                2 -> {
                    // Nullable fields accept an explicit null, which ends up the same as leaving
                    // the key out.
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    showAdjustKmsButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showAdjustKmsButton", "show_adjust_kms_button", reader)
                }
                5 -> {
                    deviation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviation", "deviation", reader)
                }
                6 -> {
                    amountPerKilometer = nullableListOfAmountPerKilometerAdapter.fromJson(reader)
                }
                7 -> {
                    // Each element is decoded by Moshi's adapter for Subcategory, so nested
                    // children recurse through the same logic.
                    child = nullableListOfSubcategoryAdapter.fromJson(reader)
                }
                8 -> {
                    googleTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleTag", "google_tag", reader)
                }
                9 -> {
                    restrictions = nullableListOfRestrictionAdapter.fromJson(reader)
                }
                10 -> {
                    periodRestriction = nullableListOfRestrictionAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for a key not in options; both the name and its value
                    // are skipped, so unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields left null here were never present, e.g. an object with every key except
        // "google_tag" fails with missingProperty for googleTag.
        return Subcategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            subCategoryType = category ?: throw Util.missingProperty("subCategoryType", "category", reader),
            name = name,
            description = description,
            showAdjustKmsButton = showAdjustKmsButton ?: throw Util.missingProperty("showAdjustKmsButton", "show_adjust_kms_button", reader),
            deviation = deviation ?: throw Util.missingProperty("deviation", "deviation", reader),
            amountPerKilometer = amountPerKilometer,
            children = child,
            googleTag = googleTag ?: throw Util.missingProperty("googleTag", "google_tag", reader),
            restrictions = restrictions,
            periodRestrictions = periodRestriction
        )
    }

    override fun toJson(writer: JsonWriter, subcategory: Subcategory?) {
        // A null Subcategory is rejected outright; callers that need null output must wrap this
        // adapter with nullSafe().
        if (subcategory == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        // Keys are written in the same order as options, and nullable fields are handed to their
        // adapters even when null.
        intAdapter.toJson(writer, subcategory.id)

        writer.name("category")
        subcategoryTypeAdapter.toJson(writer, subcategory.subCategoryType)

        writer.name("name")
        nullableStringAdapter.toJson(writer, subcategory.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, subcategory.description)

        writer.name("show_adjust_kms_button")
        booleanAdapter.toJson(writer, subcategory.showAdjustKmsButton)

        writer.name("deviation")
        intAdapter.toJson(writer, subcategory.deviation)

        writer.name("amount_per_kilometer")
        nullableListOfAmountPerKilometerAdapter.toJson(writer, subcategory.amountPerKilometer)

        writer.name("child")
        // Children are serialized through Moshi's Subcategory adapter, recursing into each child.
        nullableListOfSubcategoryAdapter.toJson(writer, subcategory.children)

        writer.name("google_tag")
        stringAdapter.toJson(writer, subcategory.googleTag)

        writer.name("restrictions")
        nullableListOfRestrictionAdapter.toJson(writer, subcategory.restrictions)

        writer.name("period_restriction")
        nullableListOfRestrictionAdapter.toJson(writer, subcategory.periodRestrictions)

        writer.endObject()
    }

    /**
     * The capacity of 33 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(Subcategory)") }
}
