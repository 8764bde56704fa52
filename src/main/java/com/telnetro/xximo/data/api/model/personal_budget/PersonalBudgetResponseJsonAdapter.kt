/*
 * Converts PersonalBudgetResponse to and from a JSON object with Moshi. fromJson matches names
 * against a single option, records in a bitmask whether "budgetForPeriods" was seen, then builds
 * the value with the plain constructor or, when it was absent, with the Kotlin defaults
 * constructor, found once by reflection and cached. toJson writes the one property under the same
 * name.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PersonalBudgetResponse]: the one property is read under its JSON name
 * "budgetForPeriods".
 */
@Suppress("unused")
class PersonalBudgetResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalBudgetResponse>() {

    /**
     * Volatile so a constructor looked up on one thread is seen by others; threads racing here may
     * each look it up and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalBudgetResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("budgetForPeriods")

    /**
     * Fetched once from moshi when the adapter is built; the last argument names the property in
     * error messages.
     */
    private val listOfBudgetOverviewForPeriodAdapter = moshi.adapter<List<BudgetOverviewForPeriod>>(
        Types.newParameterizedType(List::class.java, BudgetOverviewForPeriod::class.java),
        emptySet(),
        "budgetOverviewForPeriod",
    )

    override fun fromJson(reader: JsonReader): PersonalBudgetResponse {
        var budgetOverviewForPeriod: List<BudgetOverviewForPeriod>? = null
        // The bit still set marks the absent property, which takes its default (an empty list).
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "budgetForPeriods" and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default.
                    budgetOverviewForPeriod = listOfBudgetOverviewForPeriodAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("budgetOverviewForPeriod", "budgetForPeriods", reader)
                    // Clears bit 0: the mask goes from -1 (all bits set) to -2.
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    // Names not in the options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the property was read, so the plain constructor suffices:
        // {"budgetForPeriods":[]} ends with -2 and builds directly, while {} keeps -1 and goes on
        // to the defaults constructor.
        if (mask0 == -0x2) {
            @Suppress("UNCHECKED_CAST")
            return PersonalBudgetResponse(
                budgetOverviewForPeriod = budgetOverviewForPeriod as List<BudgetOverviewForPeriod>,
            )
        }
        // The Kotlin defaults constructor: the property, then the Int mask, then the marker.
        val localConstructor: Constructor<PersonalBudgetResponse> = this.constructorRef
            ?: PersonalBudgetResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Reached only with the list still null and mask -1, so the constructor fills in the
        // default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            budgetOverviewForPeriod,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonalBudgetResponse?) {
        // A null value throws; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("budgetForPeriods")
        // The list is written through the same adapter that reads it, so both directions use one
        // format.
        listOfBudgetOverviewForPeriodAdapter.toJson(writer, value.budgetOverviewForPeriod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonalBudgetResponse)"
}
